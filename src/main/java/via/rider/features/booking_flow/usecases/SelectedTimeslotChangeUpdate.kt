package via.rider.features.booking_flow.usecases

import via.rider.features.booking_flow.ui.schedule.entities.RideSchedulePlan
import via.rider.features.booking_flow.ui.schedule.entities.RideScheduleSelection
import via.rider.features.booking_flow.ui.schedule.entities.TimeslotTypePlan

/**
 * Switches to another timeslot type plan, carrying over the closest time and end day from the
 * current selection.
 */
internal class SelectedTimeslotChangeUpdate(
    private val schedulePlan: RideSchedulePlan,
    private val timeslotIndex: Int,
    private val delegate: BookingScheduleRideSelectViewModelDelegateImpl
) : (RideScheduleSelection, TimeslotTypePlan) -> RideScheduleSelection {
    override fun invoke(
        selection: RideScheduleSelection,
        timeslotPlan: TimeslotTypePlan
    ): RideScheduleSelection {
        val newTimeslotPlan = schedulePlan.timeslotTypePlans[timeslotIndex]

        // current timeslot
        val selectedTime = timeslotPlan.availableTimes[selection.selectedTimeslotTimeIndex]

        // find most fitting time in plan
        val fitTime = newTimeslotPlan.availableTimes.minBy { time ->
            Math.abs(time.dateTime.time - selectedTime.dateTime.time)
        }

        val fitTimeIndex = newTimeslotPlan.availableTimes.indexOf(fitTime)
        // Gives -1 if the fitted slot's day is missing from the new plan.
        val fitDayIndex = newTimeslotPlan.availableDays.indexOf(fitTime.day)

        // update recurring selection
        // the current selection is kept only when the recurring types match
        val updatedRecurringSelection = if (timeslotPlan.recurringSelectionType == newTimeslotPlan.recurringSelectionType) {
            selection.recurringRideSelection
        } else {
            val timeIsInFuture = with(delegate) { newTimeslotPlan.isTimeslotInFuture(fitTimeIndex) }

            // Different recurring types cannot share a selection, so a fresh one is resolved for
            // the fitted day and time.
            with(delegate) { newTimeslotPlan.resolveRecurringSelection(timeIsInFuture, fitDayIndex) }
        }

        // get the current end day
        val currentEndDay = selection.availableRecurringEndDays[selection.recurringEndDayDrawerSelection.selectedRecurringRideIndex]

        // get all the end days available for the new timeslot
        val newRecurringEndDays = newTimeslotPlan.allRecurringEndDays.drop(fitDayIndex)

        // get the closest end day
        val fitEndDay = newRecurringEndDays.minBy { Math.abs(currentEndDay.day.timeInMillis - it.day.timeInMillis) }

        val fitEndDayIndex = newRecurringEndDays.indexOf(fitEndDay)

        // update the selection state
        val newDrawerSelection = delegate.buildTimeslotSelectionState(newTimeslotPlan)

        // The index is relative to the dropped list, matching availableRecurringEndDays below.
        val recurringEndDayDrawerSelection = with(delegate) {
            // the current drawer selection is kept only when its type matches the new one
            (if (selection.recurringEndDayDrawerSelection::class == newDrawerSelection::class)
                selection.recurringEndDayDrawerSelection
            else
                newDrawerSelection).updateRecurringEndDay(

            fitEndDayIndex
        ) }

        return selection.copy(
            selectedTimeslotMethodIndex = timeslotIndex,

            selectedTimeslotDayIndex = fitDayIndex,
            selectedTimeslotTimeIndex = fitTimeIndex,

            recurringRideSelection = updatedRecurringSelection,

            availableRecurringEndDays = newRecurringEndDays,
            recurringEndDayDrawerSelection = recurringEndDayDrawerSelection,
        )
    }
}
