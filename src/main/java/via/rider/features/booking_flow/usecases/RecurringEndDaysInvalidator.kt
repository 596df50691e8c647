/*
 * Rebuilds the recurring end days offered from the plan, starting at the selected timeslot day,
 * and keeps the drawer on the same end day when it is still present.
 */
package via.rider.features.booking_flow.usecases

import via.rider.features.booking_flow.ui.schedule.entities.RideScheduleSelection
import via.rider.features.booking_flow.ui.schedule.entities.TimeslotTypePlan

internal class RecurringEndDaysInvalidator(
    private val impl: BookingScheduleRideSelectViewModelDelegateImpl
) : (RideScheduleSelection, TimeslotTypePlan) -> RideScheduleSelection {
    override fun invoke(
        updateRideSchedule: RideScheduleSelection,
        timeslotPlan: TimeslotTypePlan
    ): RideScheduleSelection {
        BookingScheduleRideSelectViewModelDelegateImpl.logger.info("invalidate recurring End days")
        // Skips as many leading end days as the selected day's index; an index of 2 keeps entries
        // from the third one on.
        val itemsList = timeslotPlan.allRecurringEndDays.drop(updateRideSchedule.selectedTimeslotDayIndex)
        val newSelectedIndex =
            if (updateRideSchedule.availableRecurringEndDays.isNotEmpty()) {
                val currentSelectedIndex =
                    updateRideSchedule.recurringEndDayDrawerSelection.selectedRecurringRideIndex
                val currentSelectedItem =
                    updateRideSchedule.availableRecurringEndDays.getOrNull(currentSelectedIndex)
                // Matches the old choice by date. If that date is gone, -1 is raised to 0, which
                // selects the first entry.
                itemsList.indexOfFirst {
                    it.day == currentSelectedItem?.day
                }.coerceAtLeast(0)
            } else {
                // With no earlier list, the last end day is selected; an empty list gives -1.
                itemsList.lastIndex
            }

        return updateRideSchedule.copy(
            availableRecurringEndDays = itemsList,
            recurringEndDayDrawerSelection = with(impl) {
                updateRideSchedule.recurringEndDayDrawerSelection.updateRecurringEndDay(newSelectedIndex)
            }
        )
    }
}
