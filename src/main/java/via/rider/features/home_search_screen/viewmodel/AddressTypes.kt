/*
 * True only for AddressType.PICKUP, false for every other address type.
 */
package via.rider.features.home_search_screen.viewmodel

import via.rider.model.AddressType

fun AddressType.isPickup(): Boolean = this == AddressType.PICKUP
