/*
 * Records the swap_addresses_click event under operational consent, with the address type and the
 * click source.
 */
package via.rider.analytics.logs.trip

import via.rider.analytics.AbstractRiderAnalyticsLog
import via.rider.model.AddressType
import via.rider.model.AddressTypeMapper
import via.rider.model.ClickSource
import via.sdk.consentmanager.ConsentType

class SwapAddressesClick(addressType: AddressType?, source: Int) : AbstractRiderAnalyticsLog(setOf(ConsentType.OPERATIONAL)) {
    override fun getName(): String = "swap_addresses_click"

    init {
        // A null address type is logged as "N/A", while set_on_map_click logs "none"; otherwise
        // the swap-specific mapper name is used.
        val addressTypeData = addressType?.let { AddressTypeMapper.toSwapName(it) } ?: "N/A"
        parameters["adress_type"] = addressTypeData
        parameters["source"] = ClickSource.toAnalyticsName(source)
    }
}
