/*
 * Describes which recurring picker a timeslot plan offers: predefined interval options, a list of
 * selectable days, or OnTimeOnlyRides, which carries no options at all.
 */
package via.rider.features.booking_flow.ui.schedule.entities

import via.rider.features.booking_flow.usecases.RecurringDay
import via.rider.frontend.entity.ride.recurring.RecurringOption

sealed interface RecurringSelectionType {
    data class PreDefinedRecurringInterval(
        val availableRecurringIntervals: List<RecurringOption>,
    ) : RecurringSelectionType

    data class CustomRecurringDaySelectionType(
        val recurringAvailableDays: List<RecurringDay>
    ) : RecurringSelectionType

    data object OnTimeOnlyRides : RecurringSelectionType
}
