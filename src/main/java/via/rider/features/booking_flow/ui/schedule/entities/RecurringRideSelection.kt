/*
 * Models the rider's recurring-ride choice as one of three states: disabled, an index into
 * predefined intervals, or a custom set of days. Every state exposes isAvailable, and the disabled
 * state always reports false.
 */
package via.rider.features.booking_flow.ui.schedule.entities

import via.rider.features.booking_flow.usecases.RecurringDay

sealed interface RecurringRideSelection {
    val isAvailable: Boolean

    data object RecurringRideSelectionDisabled : RecurringRideSelection {
        override val isAvailable = false
    }

    data class PreDefinedRecurringIntervalSelection(
        override val isAvailable: Boolean,
        val selectedRecurringOptionIndex: Int,
    ) : RecurringRideSelection

    /**
     * For example, selected days [Mon, Tue] with default Mon give allSelectedDays [Mon, Tue].
     */
    data class CustomRecurringDaySelection(
        override val isAvailable: Boolean,
        val selectedRecurringDays: List<RecurringDay>,
        val defaultSelectedRecurringDay: RecurringDay?
    ) : RecurringRideSelection {

        // Selected days plus the default day (if any), without duplicates
        val allSelectedDays = (selectedRecurringDays + listOfNotNull(defaultSelectedRecurringDay)).distinct()
    }

}
