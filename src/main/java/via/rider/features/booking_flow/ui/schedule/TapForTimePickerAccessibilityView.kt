/*
 * Lets a rider set a ride's start time, or the end date of a recurring ride, through system date
 * and time dialogs opened by tapping a text target, and reports the chosen Date to a
 * TimeslotOptionsController. Both public composables share one private clickable Box and hand it a
 * lambda that receives the hosting Activity. The end-date path opens a single date dialog. The
 * start-time path chains a date dialog into a time dialog, carrying the picked day forward. A
 * dialog opens only when its range bounds and current selection all resolve.
 */
package via.rider.features.booking_flow.ui.schedule

import android.app.Activity
import android.app.DatePickerDialog
import android.app.TimePickerDialog
import android.text.format.DateFormat
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import chino.city.R
import com.via.design_system.PlexTheme
import via.rider.features.booking_flow.ui.schedule.entities.RideScheduleSelection
import via.rider.features.booking_flow.ui.schedule.entities.TimeslotTypePlan
import via.rider.util.ContextUtils
import java.util.Calendar
import java.util.Date

@Composable
fun TapForTimePickerAccessibilitySetEndRecurringTimeView(
    rideScheduleSelection: RideScheduleSelection,
    controller: TimeslotOptionsController?,
) {
    // Only a date is asked for here, and it is reported through onRecurringEndDateSelected.
    TapForTimePickerAccessibilityView(
        tapForPickerText = stringResource(R.string.tap_to_set_date),
        showPickerDialog = { activity ->
            openRideDatePickerDialog(activity, rideScheduleSelection) { selection ->
                controller?.onRecurringEndDateSelected(selection)
            }
        }
    )
}

/**
 * Opens the date and then the time dialog. The reported Date takes its day from the first dialog
 * and its hour and minute from the second. With a null controller the result is dropped.
 */
@Composable
fun TapForTimePickerAccessibilitySetStartTimeView(
    timeslotPlan : TimeslotTypePlan,
    rideScheduleSelection: RideScheduleSelection,
    controller: TimeslotOptionsController?,
) {
    TapForTimePickerAccessibilityView(
        tapForPickerText = stringResource(R.string.tap_to_set_time),
        showPickerDialog = { activity ->
            showDialogsScheduleSelectStartTime(activity, timeslotPlan, rideScheduleSelection) { selection ->
                controller?.onStartTimeSelected(selection)
            }
        }
    )
}

@Composable
private fun TapForTimePickerAccessibilityView(
    tapForPickerText: String,
    showPickerDialog: (Activity) -> Unit,
) {
    val context = LocalContext.current
    // The minimum height keeps the target at the theme's touch size even when the text is short.
    Box(
        modifier =
            Modifier
                .fillMaxWidth()
                .clickable {
                    // The activity is looked up on every tap rather than captured once. If none is
                    // found, the tap does nothing.
                    val activity = ContextUtils.getFragmentActivity(context)
                    activity?.let { notNullActivity ->
                        showPickerDialog(notNullActivity)
                    }
                }.heightIn(min = PlexTheme.dimensions.minTouchTargetHeight),
        contentAlignment = Alignment.TopStart,
    ) {
        Text(
            text = tapForPickerText,
            color = PlexTheme.colors.textPrimary,
            textAlign = TextAlign.Center,
            modifier = Modifier.align(Alignment.Center),
            style = PlexTheme.typography.body,
        )
    }
}

private fun openRideDatePickerDialog(
    activity: Activity,
    rideScheduleSelection: RideScheduleSelection,
    onDateSelected: (Date) -> Unit
) {
    // Bounds come from the first and last entries, so the list's order defines the allowed range.
    val availableDatesMin = rideScheduleSelection.availableRecurringEndDays.firstOrNull()?.day?.time
    val availableDatesMax = rideScheduleSelection.availableRecurringEndDays.lastOrNull()?.day?.time
    // getOrNull gives null for an index outside the list, and that suppresses the dialog rather
    // than throwing.
    val selectedTime = rideScheduleSelection.availableRecurringEndDays.getOrNull(rideScheduleSelection.recurringEndDayDrawerSelection.selectedRecurringRideIndex)?.day?.time
    // An empty list or a bad selection index leaves some value null, and then no dialog is shown.
    if (availableDatesMin != null && availableDatesMax != null && selectedTime != null) {
        createDatePickerDialog(
            activity = activity,
            startTime = availableDatesMin,
            endTime = availableDatesMax,
            initialTime = selectedTime,
            onDateSelected = onDateSelected
        )
    }
}

/**
 * Picks a day first, then asks for the time on that day.
 */
private fun showDialogsScheduleSelectStartTime(
    activity : Activity,
    timeslotPlan: TimeslotTypePlan,
    rideScheduleSelection: RideScheduleSelection,
    onDateSelected: (Date) -> Unit
) {
    val availableDatesMin = timeslotPlan.availableTimes.firstOrNull()?.dateTime
    val availableDatesMax = timeslotPlan.availableTimes.lastOrNull()?.dateTime
    // The starting point is the timeslot at the rider's selected index, so both dialogs open on
    // the currently chosen time.
    val selectedTime = timeslotPlan.availableTimes.getOrNull(rideScheduleSelection.selectedTimeslotTimeIndex)?.dateTime
    if (availableDatesMin != null && availableDatesMax != null && selectedTime != null) {
        createDatePickerDialog(
            activity = activity,
            startTime = availableDatesMin,
            endTime = availableDatesMax,
            initialTime = selectedTime,
            onDateSelected = { daySelected ->
                showTimePickerDialog(
                    initialTime = daySelected,
                    activity = activity,
                    onDateSelected = onDateSelected
                )
            }
        )
    }
}

/***
 * This function creates a date picker limited to the range from startTime to endTime.
 * Also, the picker will display the input parameter initialTime
 */
private fun createDatePickerDialog(
    activity: Activity,
    startTime: Date,
    endTime: Date,
    initialTime: Date,
    onDateSelected: (Date) -> Unit
) {
    // The calendar starts from initialTime, and the callback overwrites only year, month and day.
    // The time of day therefore survives: initial 14:30 on 3 May, pick 10 May, result 10 May
    // 14:30.
    val calendar = Calendar.getInstance()
    calendar.time = initialTime

    val datePickerDialog = DatePickerDialog(
        activity,
        R.style.AppDialogStyle,
        { _, year, month, dayOfMonth ->
            calendar.set(Calendar.YEAR, year)
            calendar.set(Calendar.MONTH, month)
            calendar.set(Calendar.DAY_OF_MONTH, dayOfMonth)
            onDateSelected(calendar.time)
        },
        calendar[Calendar.YEAR], calendar[Calendar.MONTH], calendar[Calendar.DAY_OF_MONTH]
    )
    // Both limits are epoch milliseconds, so days outside the available range cannot be picked.
    datePickerDialog.datePicker.minDate = startTime.time
    datePickerDialog.datePicker.maxDate = endTime.time
    datePickerDialog.show()
}

private fun showTimePickerDialog(
    initialTime: Date,
    activity: Activity,
    onDateSelected: (Date) -> Unit
) {
    val calendar = Calendar.getInstance()
    // Seeding from the chosen day means the time dialog opens on that day's carried-over hour and
    // minute. Seconds and milliseconds pass through unchanged into the result.
    calendar.time = initialTime
    // The dialog's clock format follows the device's 24-hour setting for this activity.
    val timePickerDialog = TimePickerDialog(
        activity,
        R.style.AppDialogStyle,
        { _, hour, minute ->
            calendar.set(Calendar.HOUR_OF_DAY, hour)
            // Only hour and minute are replaced, so the date chosen in the earlier dialog is kept.
            calendar.set(Calendar.MINUTE, minute)
            onDateSelected(calendar.time)
        },
        calendar[Calendar.HOUR_OF_DAY], calendar[Calendar.MINUTE], DateFormat.is24HourFormat(activity)
    )
    timePickerDialog.show()
}
