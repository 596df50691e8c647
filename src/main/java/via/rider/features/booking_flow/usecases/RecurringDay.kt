/*
 * Holds a recurring-day choice: the calendar day, its label, and whether it can be selected.
 */
package via.rider.features.booking_flow.usecases

import java.util.Calendar

data class RecurringDay(
    val day: Calendar,
    val label: String,
    val isSelectable: Boolean
)
