package via.rider.frontend.entity.ride

data class TravelReason(
    val travelReasonText: String,
    val travelReasonType: String,
)
