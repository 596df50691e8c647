/*
 * Toggles one recurring day in a schedule's custom day selection and returns a copied schedule,
 * leaving the input unchanged; the timeslot plan is not read.
 */
package via.rider.features.booking_flow.usecases

import via.rider.features.booking_flow.ui.schedule.entities.RecurringRideSelection
import via.rider.features.booking_flow.ui.schedule.entities.RideScheduleSelection
import via.rider.features.booking_flow.ui.schedule.entities.TimeslotTypePlan

internal class DaySelectionUpdater(
    private val day: RecurringDay
) : (RideScheduleSelection, TimeslotTypePlan) -> RideScheduleSelection {

    override fun invoke(
        updateRideSchedule: RideScheduleSelection,
        timeslotPlan: TimeslotTypePlan
    ): RideScheduleSelection {
        return updateRideSchedule.copy(
            recurringRideSelection = (updateRideSchedule.recurringRideSelection as? RecurringRideSelection.CustomRecurringDaySelection)
                ?.run {
                    // If the day is already selected it is removed, otherwise it is added. A
                    // recurring selection that is not the custom day kind, or is null, passes
                    // through unchanged.
                    copy(
                        selectedRecurringDays = if (day in selectedRecurringDays) {
                            selectedRecurringDays - day
                        } else {
                            selectedRecurringDays + day
                        }
                    )
                }
                ?: updateRideSchedule.recurringRideSelection
        )
    }
}
