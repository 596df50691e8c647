package via.rider.model

import via.rider.frontend.entity.location.ViaLatLng

/** The ride a feedback form is about. */
data class RideFeedbackParcel(
    val rideId: Long,
    val driverId: Long?,
    val vanId: Long?,
    val pickup: ViaLatLng?,
    val destination: ViaLatLng?,
    val rideType: String?,
)
