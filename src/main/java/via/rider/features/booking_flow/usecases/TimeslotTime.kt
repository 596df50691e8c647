/*
 * One time within a TimeslotDay, with its window length in seconds and a label function applied to
 * itself.
 */
package via.rider.features.booking_flow.usecases

import java.util.Date

data class TimeslotTime(
    val day: TimeslotDay,
    val dateTime: Date,
    val timeWindowInSeconds: Long,
    val label: (timeslotTime: TimeslotTime) -> String,
)
