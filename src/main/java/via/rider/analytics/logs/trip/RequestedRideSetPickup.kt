/*
 * Builds the "requested ride - set pickup" event, which requires operational consent. The origin
 * is converted to polygonStyleLatLng, the containing service polygon is looked up, and the
 * coordinates and selection codes are stored. It follows the drop-off event but records no timing.
 */
package via.rider.analytics.logs.trip

import via.rider.analytics.AbstractRiderAnalyticsLog
import via.rider.features.service_area.module.PolygonsUpdateDelegateModule
import via.rider.features.service_area.usecase.GetPolygonByLocationUseCase
import via.rider.frontend.entity.location.ViaLatLng
import via.rider.model.FavoriteType
import via.rider.model.SelectionOption
import via.rider.model.SelectionType
import via.sdk.consentmanager.ConsentType

internal class RequestedRideSetPickup(
    viaOriginLatLng: ViaLatLng,
    selectionOption: Int,
    selectionType: Int,
    favoriteType: Int
) : AbstractRiderAnalyticsLog(setOf(ConsentType.OPERATIONAL)) {

    /**
     * A property initializer runs before init, so the use case is ready for the lookup below.
     */
    private val servicePolygonUseCase = GetPolygonByLocationUseCase(PolygonsUpdateDelegateModule.getPolygonsUpdateDelegate())
    override fun getName(): String = "requested ride - set pickup"
    init {
        val origin = viaOriginLatLng.polygonStyleLatLng
        // Falls back to "-1" when no polygon is found for the origin.
        val polygonId = servicePolygonUseCase.getPolygonByLocation(origin, true)
            ?.id?.toString() ?: "-1"
        parameters["origin_polygon_id"] = polygonId
        parameters["origin_lat"] = origin.latitude.toString()
        parameters["origin_long"] = origin.longitude.toString()
        parameters["pickup_selection_option"] = SelectionOption.toString(selectionOption)
        parameters["pickup_selection_type"] = SelectionType.type(selectionType)
        parameters["pickup_favorite_label"] = FavoriteType.toString(favoriteType)
    }
}
