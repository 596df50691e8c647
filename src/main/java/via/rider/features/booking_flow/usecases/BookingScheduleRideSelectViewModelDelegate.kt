/*
 * Declares the actions a schedule-ride selection screen can send, such as picking days, times,
 * timeslots, recurring options and end dates, and going back or confirming. It also exposes the
 * resulting selection as a state flow of an optional Result.
 */
package via.rider.features.booking_flow.usecases

import java.util.Date
import kotlinx.coroutines.flow.StateFlow
import via.rider.components.timepicker.timeslots.DayOfWeek
import via.rider.features.booking_flow.entities.BookingScheduleRide
import via.rider.frontend.entity.ride.recurring.RecurringType

interface BookingScheduleRideSelectViewModelDelegate {
    val scheduleRideState: StateFlow<Result<BookingScheduleRide>?>

    /**
     * onCompleted defaults to a no-op, so callers that need no follow-up step can leave it out.
     */
    suspend fun loadScheduleRideDetailsInitialState(stepMetaData: ScheduleRideStepMetaData, onCompleted: suspend () -> Unit = {})
    suspend fun selectTimeslot(timeslotIndex: Int)
    suspend fun selectTime(timeIndex: Int)
    suspend fun onDayScrolled(dayIndex: Int, isScrollInProgress: Boolean)
    fun selectDay(day: RecurringDay)
    fun onBackPressed()
    fun dismissDialog()
    fun clearTimeSelection()
    fun selectRecurringEndDate(selection: Date)
    suspend fun selectStartTime(selection: Date)
    suspend fun resetSchedule()
    /**
     * Returns a nullable pair, so callers must handle the case where no recurring type and days
     * are given.
     */
    fun getRecurringSelection(bookingScheduleRide: BookingScheduleRide): Pair<RecurringType, List<DayOfWeek>>?
    fun selectRecurringOption(selectedRecurringOptionIndex: Int)
    fun selectEndDay(endDayIndex: Int)
    suspend fun onConfirmClicked()
}
