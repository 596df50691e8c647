/*
 * Holds the trip's origin and destination coordinates, each paired with a name string.
 */
package via.rider.features.booking_flow.viewmodel

import via.rider.frontend.entity.location.ViaLatLng

data class BookingOriginDestination(
    val origin: ViaLatLng,
    val originName: String,
    val destination: ViaLatLng,
    val destinationName: String,
)
