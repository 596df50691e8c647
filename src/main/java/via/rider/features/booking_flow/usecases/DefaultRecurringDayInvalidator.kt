/*
 * Sets the custom recurring selection's default day to the first available recurring day on the
 * same weekday as the selected timeslot, and returns a copied schedule.
 */
package via.rider.features.booking_flow.usecases

import java.util.Calendar

import via.rider.features.booking_flow.ui.schedule.entities.RecurringRideSelection
import via.rider.features.booking_flow.ui.schedule.entities.RecurringSelectionType
import via.rider.features.booking_flow.ui.schedule.entities.RideScheduleSelection
import via.rider.features.booking_flow.ui.schedule.entities.TimeslotTypePlan

internal object DefaultRecurringDayInvalidator : (RideScheduleSelection, TimeslotTypePlan) -> RideScheduleSelection {
    override fun invoke(
        updateRideSchedule: RideScheduleSelection,
        timeslotPlan: TimeslotTypePlan
    ): RideScheduleSelection {

        // The selected timeslot time index must be a valid position in availableTimes or this
        // lookup throws; the weekday comes from that slot's day Calendar.
        val selectedDayOfWeek = timeslotPlan
            .availableTimes[updateRideSchedule.selectedTimeslotTimeIndex]
            .day
            .day
            .get(Calendar.DAY_OF_WEEK)

        // This is null when the plan is not the custom day type or no available day matches, for
        // example a Tuesday timeslot when only Monday and Friday are offered.
        val defaultSelectDate = (timeslotPlan
            .recurringSelectionType as? RecurringSelectionType.CustomRecurringDaySelectionType)
            ?.recurringAvailableDays
            ?.firstOrNull { it.day.get(Calendar.DAY_OF_WEEK) == selectedDayOfWeek }

        // A null match still overwrites, and so clears, any earlier default day on a custom
        // selection.
        return updateRideSchedule.copy(
            recurringRideSelection = (updateRideSchedule.recurringRideSelection as? RecurringRideSelection.CustomRecurringDaySelection)
                ?.copy(defaultSelectedRecurringDay = defaultSelectDate)
                ?: updateRideSchedule.recurringRideSelection
        )
    }
}
