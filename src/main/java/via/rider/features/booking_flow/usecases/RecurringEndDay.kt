/*
 * An end-day candidate whose label function receives the entry itself.
 */
package via.rider.features.booking_flow.usecases

import java.util.Calendar

data class RecurringEndDay(
    val day: Calendar,
    val label: (RecurringEndDay) -> String
)
