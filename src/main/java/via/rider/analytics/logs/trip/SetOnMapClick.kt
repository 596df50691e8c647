/*
 * Records the set_on_map_click event under operational consent, with the address type and the
 * click source.
 */
package via.rider.analytics.logs.trip

import via.rider.analytics.AbstractRiderAnalyticsLog
import via.rider.model.AddressType
import via.rider.model.AddressTypeMapper
import via.rider.model.ClickSource
import via.sdk.consentmanager.ConsentType

internal class SetOnMapClick(addressType: AddressType?, source: Int) : AbstractRiderAnalyticsLog(setOf(ConsentType.OPERATIONAL)) {
    override fun getName(): String = "set_on_map_click"
    init {
        // A null address type is logged as "none"; otherwise AddressTypeMapper supplies the
        // set-on-map name.
        val addressTypeData = addressType?.let { AddressTypeMapper.toSetOnMapName(it) } ?: "none"
        parameters["adress_type"] = addressTypeData
        parameters["source"] = ClickSource.toAnalyticsName(source)
    }
}
