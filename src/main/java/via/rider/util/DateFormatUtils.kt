/*
 * Formatting helpers built on the platform's DateFormat, with no state of their own.
 */
package via.rider.util

import android.text.format.DateFormat
import java.util.Date
import java.util.Locale
import via.rider.ViaRiderApplication

/** Dates and times in the rider's locale and clock setting. */
object DateFormatUtils {
    /** Month and day in the locale's order, e.g. "MMM d" in English. */
    @JvmStatic
    fun getMonthDayPattern(): String = DateFormat.getBestDateTimePattern(Locale.getDefault(), "MMMd")

    /**
     * getTimeFormat reads the 12/24-hour choice through the application context, so the result
     * follows the device setting.
     */
    @JvmStatic
    fun formatTime(date: Date): String = DateFormat.getTimeFormat(ViaRiderApplication.getInstance()).format(date)

    /**
     * Both ends use the same format, e.g. "9:00 AM - 9:30 AM", or "09:00 - 09:30" on a 24-hour
     * device.
     */
    @JvmStatic
    fun formatTimeRange(start: Date, end: Date): String = "${formatTime(start)} - ${formatTime(end)}"
}
