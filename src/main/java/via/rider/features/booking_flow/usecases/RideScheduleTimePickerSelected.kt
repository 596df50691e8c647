/*
 * Applies a time chosen in the time picker and derives the day index from the chosen slot. Unlike
 * the date picker handler, it does not log the booking step and does not refresh any recurring
 * days afterwards.
 */
package via.rider.features.booking_flow.usecases

internal suspend fun BookingScheduleRideSelectViewModelDelegateImpl.rideScheduleTimePickerSelected(
    timeIndex: Int
) {
    BookingScheduleRideSelectViewModelDelegateImpl.logger.info("set time picker selection: $timeIndex")

    updateSelectionState { selection, timeslotPlan ->
        val selectedTime = timeslotPlan.availableTimes[timeIndex]

        // get new date & time index in the available options
        val dayIndex = timeslotPlan.availableDays.indexOfFirst { it == selectedTime.day }

        // update recurring select
        val recurringIsSelectable = timeslotPlan.isTimeslotInFuture(timeIndex)

        val selectedRecurringRide = selection.recurringRideSelection.updateAvailability(recurringIsSelectable)

        selection.copy(
            // update selected indexes
            selectedTimeslotDayIndex = dayIndex,
            selectedTimeslotTimeIndex = timeIndex,
            recurringRideSelection = selectedRecurringRide
        )
    }
}
