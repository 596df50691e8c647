package via.rider.features.booking_flow.entities

import via.rider.frontend.entity.ride.TravelReason

data class BookingRideDetails(
    val showLocationComments: Boolean,
    val travelReasonDetails: List<TravelReason>?,
    val originName: String,
    val notesPickup: String? = null,
    val destinationName: String,
    val notesDropoff: String? = null,
    val selectedTravelReason: TravelReason? = null,
){
    // Valid when no travel reason is offered or one has been selected
    val isValid: Boolean
        get() = (travelReasonDetails == null) || selectedTravelReason != null

}
