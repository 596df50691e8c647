/*
 * Maps a timeslot day to its day-picker label, choosing the date format from the response's
 * timeslot format type.
 */
package via.rider.features.booking_flow.usecases

import java.util.Calendar

import chino.city.R

import via.rider.frontend.entity.ride.recurring.TimeslotFormatType
import via.rider.frontend.response.PrescheduledTimeslotsResponse

internal class DayPickerFormatter(
    private val now: Calendar,
    private val impl: BookingScheduleRideSelectViewModelDelegateImpl,
    private val response: PrescheduledTimeslotsResponse,
) : (TimeslotDay) -> String {
    override fun invoke(timeslotDay: TimeslotDay): String {
        return when {
            // Calendar compares by its millisecond time, so any day at or before the current
            // moment, including an earlier instant of today, is labeled as today.
            timeslotDay.day <= now -> impl.context.getString(R.string.scheduler_today)
            response.timeslotFormatType == TimeslotFormatType.RANGE -> {
                impl.longDateFormat.format(timeslotDay.day.time)
            }
            else -> impl.shortDateFormat.format(timeslotDay.day.time)
        }
    }
}
