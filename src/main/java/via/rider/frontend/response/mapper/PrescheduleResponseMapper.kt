/*
 * Formats a booked ride's pickup window from its epoch-second timestamps as 24-hour clock text.
 */
package via.rider.frontend.response.mapper

import android.text.SpannableString
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import via.rider.frontend.response.PrescheduledRecurringRideResponse

/** The booked ride's pickup window, e.g. "09:00 - 09:30" (just the start when the end is unknown). */
fun getTimeWindowSpannableFromPrescheduleResponse(response: PrescheduledRecurringRideResponse): SpannableString {
    val format = SimpleDateFormat("HH:mm", Locale.getDefault())
    // Seconds become milliseconds for Date, and listOfNotNull drops a missing end; when both
    // timestamps are null the result is an empty string.
    val times = listOfNotNull(response.pickupStartTimestamp, response.pickupEndTimestamp).map { format.format(Date(it * 1000)) }
    return SpannableString(times.joinToString(" - "))
}
