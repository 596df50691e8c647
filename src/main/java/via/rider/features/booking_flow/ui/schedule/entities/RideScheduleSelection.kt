/*
 * Captures the rider's current schedule choices as indices for method, day and time, together with
 * the recurring-ride state and the end-day options and drawer selection.
 */
package via.rider.features.booking_flow.ui.schedule.entities

import via.rider.features.booking_flow.usecases.RecurringEndDay
import via.rider.features.booking_flow.usecases.RecurringRideEndSelection

data class RideScheduleSelection(
    val selectedTimeslotMethodIndex: Int,
    val selectedTimeslotDayIndex: Int,
    val selectedTimeslotTimeIndex: Int,
    val isRecurringRideSelectedByUser: Boolean,
    val recurringRideSelection: RecurringRideSelection,
    val availableRecurringEndDays: List<RecurringEndDay>,
    val recurringEndDayDrawerSelection: RecurringRideEndSelection,
) {
    /**
     * This is true only when the recurring selection is available and the user turned it on, so a
     * disabled selection always yields false.
     */
    val recurringRideEnabled = recurringRideSelection.isAvailable && isRecurringRideSelectedByUser
}
