/*
 * Declares the callbacks through which the schedule views report user actions: list indexes for
 * timeslot, time and end day, picked dates, a recurring day, day scrolling, closing, resetting and
 * picker dismissal.
 */
package via.rider.features.booking_flow.ui.schedule

import java.util.Date

import via.rider.features.booking_flow.usecases.RecurringDay

interface TimeslotOptionsController {
    fun onTimeslotSelected(timeslotIndex: Int)
    fun onTimeSelected(timeIndex: Int)
    fun onClose()
    fun onReset()
    fun onRecurringOptionSelected(selectedRecurringOptionIndex: Int)
    fun onRecurringEndDateSelected(selection : Date)
    fun onStartTimeSelected(selection : Date)
    fun onEndDaySelected(endDayIndex: Int)
    fun onRecurringDaySelected(recurringDay: RecurringDay)
    fun onDayScrolled(dayIndex: Int, isScrollInProgress: Boolean)
    fun onTimePickerDismissed()
}
