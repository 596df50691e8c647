/*
 * Holds a calendar day and a function that builds the day's label from this object.
 */
package via.rider.features.booking_flow.usecases

import java.util.Calendar

data class TimeslotDay(
    val day: Calendar,
    val label: (timeslotDay: TimeslotDay) -> String,
) {
    /**
     * Being declared in the body, this list is left out of equals, hashCode, toString and copy,
     * and reading it before assignment throws.
     */
    lateinit var timeslotTimes: List<TimeslotTime>
}
