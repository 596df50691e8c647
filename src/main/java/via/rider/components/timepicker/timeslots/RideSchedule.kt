package via.rider.components.timepicker.timeslots

import java.util.Date
import via.rider.frontend.entity.ride.recurring.RecurringType
import via.rider.frontend.entity.ride.recurring.TimeslotFormatType

/**
 * The schedule a ride is booked for: no date means now; a recurring type other than OT repeats on
 * recurringDays until rideEndDateTime (none means without end).
 */
data class RideSchedule(
    val rideDateTime: Date?,
    val rideDateTimeReadableLabel: Date?,
    val rideEndDateTime: Date?,
    val rideLabel: String?,
    val rideType: RecurringType,
    val rideFormatType: TimeslotFormatType?,
    val recurringDays: List<DayOfWeek>?,
) {
    /** When the (first) ride starts; null for a ride now. */
    val startTime: Date?
        get() = rideDateTime
}
