/*
 * Lays out the schedule options in a column, with a time picker on top and a recurring-ride
 * section below it. The recurring section animates in only while the current selection marks
 * recurring rides as available. The view holds one piece of local state, whether the picker is
 * expanded, and both child views can change it. User choices go to the optional controller.
 */
package via.rider.features.booking_flow.ui.schedule

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.TextStyle

import com.via.design_system.PlexTheme

import via.rider.features.booking_flow.ui.schedule.entities.RideScheduleSelection
import via.rider.features.booking_flow.ui.schedule.entities.TimeslotTypePlan

@Composable
internal fun TimeslotOptionsView(
    timeslotTypePlan: TimeslotTypePlan,
    rideScheduleSelection: RideScheduleSelection,
    isTalkBackMode: Boolean,
    timePickerTextStyle: TextStyle,
    viewController: TimeslotOptionsController?,
) {
    // Starts expanded and is kept across recompositions, but is reset if the view leaves the
    // composition. The picker's expand toggle flips it.
    var isTimePickerExpanded by remember {
        mutableStateOf(true)
    }
    Column(
        modifier = Modifier
            .padding(
                top = PlexTheme.spacing.top,
                bottom = PlexTheme.spacing.bottom,
            ),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        TimeslotOptionsTimePickerView(
            timeslotTypePlan = timeslotTypePlan,
            timePickerTextStyle = timePickerTextStyle,
            rideScheduleSelection = rideScheduleSelection,
            isTimePickerExpanded = isTimePickerExpanded,
            isTalkBackMode = isTalkBackMode,
            onClickExpandToggle = { isTimePickerExpanded = !isTimePickerExpanded },
            viewController = viewController
        )
        // Visibility follows the passed-in selection rather than local state, so the section shows
        // or hides with animation whenever that selection changes.
        AnimatedVisibility(
            visible = rideScheduleSelection.recurringRideSelection.isAvailable
        ) {
            // Toggling recurrence first reports picker dismissal to the controller, which does
            // nothing when the controller is null. It then always collapses the picker, whatever
            // its current state.
            TimeslotOptionsRecurringRideView(
                timeslotTypePlan = timeslotTypePlan,
                rideScheduleSelection = rideScheduleSelection,
                isTalkBackMode = isTalkBackMode,
                onToggleRecurring = {
                    viewController?.onTimePickerDismissed()
                    isTimePickerExpanded = false
                },
                viewController = viewController
            )
        }
    }
}
