/*
 * Moves the current schedule selection to the day picked in the date picker and keeps its time of
 * day as close as possible. A single updateSelectionState step recomputes the day index, the time
 * index and the recurring-ride availability. It then refreshes the default recurring day, and it
 * refreshes the recurring end days only once scrolling has stopped.
 */
package via.rider.features.booking_flow.usecases

import java.util.Calendar

internal suspend fun BookingScheduleRideSelectViewModelDelegateImpl.rideScheduleDatePickerSelected(dayIndex: Int, isScrollInProgress: Boolean) {
    BookingScheduleRideSelectViewModelDelegateImpl.logger.info("selected date changed: $dayIndex")

    updateSelectionState { selection, timeslotPlan ->
        val selectedDay = timeslotPlan.availableDays[dayIndex]

        // update time index
        val newTime = Calendar.getInstance()
            .apply {
                // Starts from the full date and time of the currently selected timeslot and
                // overwrites only the year, month and day, so the hour and minute stay the same.
                time = timeslotPlan.availableTimes[selection.selectedTimeslotTimeIndex].dateTime

                val year = selectedDay.day[Calendar.YEAR]
                val month = selectedDay.day[Calendar.MONTH]
                val day = selectedDay.day[Calendar.DAY_OF_MONTH]

                set(year, month, day)
            }
            .time

        // Picks the selected day's slot nearest to the moved time. For example, 14:30 moved to
        // Wednesday lands on a 14:15 slot rather than a 15:00 one. If the day has no slots, the
        // result is null and timeIndex becomes -1.
        val selectedTime = selectedDay.timeslotTimes.minByOrNull { Math.abs(it.dateTime.time - newTime.time) }

        // get new date & time index in the available options
        val dayIndex = timeslotPlan.availableDays.indexOf(selectedDay)
        val timeIndex = timeslotPlan.availableTimes.indexOf(selectedTime)

        // update recurring select
        val recurringIsSelectable = timeslotPlan.isTimeslotInFuture(timeIndex)

        val selectedRecurringRide = selection.recurringRideSelection.updateAvailability(recurringIsSelectable)

        // Only a real day change outside an ongoing scroll is logged.
        if (selection.selectedTimeslotDayIndex != dayIndex && !isScrollInProgress)
            logBookRide()

        selection.copy(
            // update selected indexes
            selectedTimeslotDayIndex = dayIndex,
            selectedTimeslotTimeIndex = timeIndex,
            recurringRideSelection = selectedRecurringRide
        )
    }

    invalidateDefaultRecurringDay()

    // the end days are not refreshed while the picker is still scrolling
    if (!isScrollInProgress)
        invalidateRecurringEndDays()
}
