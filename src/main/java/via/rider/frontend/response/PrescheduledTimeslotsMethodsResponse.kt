package via.rider.frontend.response

import via.rider.frontend.entity.ride.recurring.BookingTypeEnum

data class PrescheduledTimeslotsMethodsResponse(
    val bookingTypes: List<BookingTypeEnum>?,
    val supportedTimeslotsMethods: List<String>,
)
