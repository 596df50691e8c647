/*
 * Builds one analytics event, tagged with operational consent, that carries the chosen action and
 * the POI's id and name.
 */
package via.rider.features.poi.analytics

import via.rider.analytics.AbstractRiderAnalyticsLog
import via.rider.repository.entities.PoiEntity
import via.sdk.consentmanager.ConsentType

/** The rider chose what to do with the point of interest whose details were shown. */
class PoiDetailsClickAnalyticsLog(poi: PoiEntity?, action: String) : AbstractRiderAnalyticsLog(setOf(ConsentType.OPERATIONAL)) {
    override fun getName(): String = "poi_details_click"

    init {
        parameters["action"] = action
        // A missing POI or missing id is logged as "N/A" rather than leaving the key out.
        parameters["poi_id"] = poi?.id?.toString() ?: "N/A"
        parameters["poi_name"] = orNullText(poi?.name)
    }
}
