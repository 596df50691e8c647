package via.rider.frontend.response

import via.rider.frontend.entity.ride.recurring.BookingTypeEnum

/** How a route may be booked: the booking types on offer and the timeslot methods to schedule by. */
data class PrescheduledTimeslotsMethodsResponse(
    var bookingTypes: List<BookingTypeEnum>? = null,
    var supportedTimeslotsMethods: List<String> = emptyList(),
)
