/*
 * Stores the chosen predefined interval option index in a copied schedule when its recurring
 * selection is the predefined interval kind, and passes any other selection, or null, through
 * untouched.
 */
package via.rider.features.booking_flow.usecases

import via.rider.features.booking_flow.ui.schedule.entities.RecurringRideSelection
import via.rider.features.booking_flow.ui.schedule.entities.RideScheduleSelection
import via.rider.features.booking_flow.ui.schedule.entities.TimeslotTypePlan

internal class RecurringIntervalUpdater(
    val selectedRecurringOptionIndex: Int
) : (RideScheduleSelection, TimeslotTypePlan) -> RideScheduleSelection {
    override fun invoke(
        updateRideSchedule: RideScheduleSelection,
        timeslotPlan: TimeslotTypePlan
    ): RideScheduleSelection {
        // The index is written without being checked against the plan's options.
        return updateRideSchedule.copy(
            recurringRideSelection =
            (updateRideSchedule.recurringRideSelection as? RecurringRideSelection.PreDefinedRecurringIntervalSelection)
                ?.copy(selectedRecurringOptionIndex = selectedRecurringOptionIndex)
                ?: updateRideSchedule.recurringRideSelection
                )
    }
}
