/*
 * Turns a timeslot into its display label. Any slot starting at or before the given now shows the
 * localized "now" string. Later slots are formatted according to the response's format type, using
 * the fixed slot duration.
 */
package via.rider.features.booking_flow.usecases

import chino.city.R
import java.util.Date
import via.rider.frontend.entity.ride.recurring.TimeslotFormatType
import via.rider.frontend.response.PrescheduledTimeslotsResponse
import via.rider.util.DateFormatUtils

/** Allows to format the timeslot time differently (e.g. the NOW option) */
internal class TimeslotLabelFormatter(
    private val now: Date,
    private val delegate: BookingScheduleRideSelectViewModelDelegateImpl,
    private val response: PrescheduledTimeslotsResponse,
    private val timeslotDurationMillis: Long
) : (TimeslotTime) -> String {

    override fun invoke(timeslot: TimeslotTime) =
        if (timeslot.dateTime <= now) {
            delegate.context.resources.getString(R.string.scheduler_now)
        } else {
            when (response.timeslotFormatType) {
                TimeslotFormatType.MEDIAN -> {
                    // shows the middle of the timeslot
                    val middleTime = Date(timeslot.dateTime.time + timeslotDurationMillis / 2)

                    DateFormatUtils.formatTime(middleTime)
                }

                // For example, with a 30-minute duration, a slot starting at 10:00 shows a range
                // from 10:00 to 10:30.
                TimeslotFormatType.RANGE -> {
                    // shows the start and the end of the timeslot
                    DateFormatUtils.formatTimeRange(
                        timeslot.dateTime, Date(
                            timeslot.dateTime.time + timeslotDurationMillis
                        )
                    )
                }

                else -> {
                    DateFormatUtils.formatTime(timeslot.dateTime)
                }
            }
        }
}
