/*
 * Renders a schedule section that can be expanded and collapsed, and whose header names the
 * currently selected day and time. The day and time options come from the plan's available days
 * and times, and the selection's two indexes pick the current ones. When expanded outside
 * TalkBack, two wheel pickers side by side scroll the days and times and report changes to the
 * optional controller. In TalkBack mode the section is forced open and shows an accessibility view
 * instead of the wheels. Both indexes must be valid for the plan's lists, because the header label
 * and the wheels read those lists by index directly.
 */
package via.rider.features.booking_flow.ui.schedule

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import chino.city.R
import com.via.design_system.PlexTheme
import com.via.design_system.atom.PlexWheelPicker
import via.rider.features.booking_flow.ui.common.ExpandableSection
import via.rider.features.booking_flow.ui.common.ExpandableSectionHeader
import via.rider.features.booking_flow.ui.schedule.entities.RideScheduleSelection
import via.rider.features.booking_flow.ui.schedule.entities.TimeslotTypePlan
import via.rider.features.booking_flow.usecases.TimeslotDay
import via.rider.features.booking_flow.usecases.TimeslotTime

@Composable
fun TimeslotOptionsTimePickerView(
    timeslotTypePlan: TimeslotTypePlan,
    timePickerTextStyle: TextStyle,
    rideScheduleSelection: RideScheduleSelection,
    isTimePickerExpanded: Boolean,
    isTalkBackMode: Boolean,
    onClickExpandToggle: () -> Unit,
    viewController: TimeslotOptionsController?,
) {
    // Each wheel announces its selected item's text followed by this string.
    val itemSelectedTalkbackText = stringResource(R.string.talkback_selected)

    val days: List<TimeslotDay> = timeslotTypePlan.availableDays
    val times: List<TimeslotTime> = timeslotTypePlan.availableTimes

    val modifier = Modifier.padding(horizontal = PlexTheme.spacing.medium)
    // In TalkBack mode the section is always expanded and cannot be collapsed
    val isExpanded = isTimePickerExpanded || isTalkBackMode
    // Passed as isClickable, so a TalkBack user cannot collapse the forced-open section.
    val isCollapsible = !isTalkBackMode

    ExpandableSection(
        modifier = modifier,
        isExpanded = isExpanded,
        onClickExpandToggle = onClickExpandToggle,
        header = {
            ExpandableSectionHeader(
                isExpanded = if (isTalkBackMode) null else isTimePickerExpanded,
                title = buildSelectionLabel(timeslotTypePlan, rideScheduleSelection),
                subtitle = timeslotTypePlan.timeslotTimePickerSubtitle,
            )
        },
        content = {
            if(isTalkBackMode) {
                // Takes the place of both wheels for screen-reader users and receives the same
                // plan, selection and controller they use.
                TapForTimePickerAccessibilitySetStartTimeView(timeslotTypePlan, rideScheduleSelection, viewController)
            } else {
                Row(
                    modifier = Modifier,
                    horizontalArrangement = Arrangement.Start,
                    verticalAlignment = Alignment.Top,
                ) {
                    // Both wheels take weight 1, so they split the row width equally, and each
                    // shows three items. The day wheel forwards whether the scroll was a user
                    // action, while the time wheel drops that flag. With a null controller,
                    // selections on either wheel do nothing.
                    PlexWheelPicker(
                        modifier = Modifier.weight(1F),
                        index = rideScheduleSelection.selectedTimeslotDayIndex,
                        size = days.size,
                        visibleItemsCount = 3,
                        onItemSelected = { index: Int, isUserAction: Boolean ->
                            viewController?.onDayScrolled(index, isUserAction)
                        },
                        textStyle = timePickerTextStyle,
                        content = { index ->
                            val day = days[index]
                            day.label.invoke(day)
                        },
                        separatorAccessibility = { selectedItem ->
                            "${selectedItem} $itemSelectedTalkbackText"
                        },
                    )

                    // No textStyle is passed here, so this wheel uses PlexWheelPicker's default
                    // style rather than timePickerTextStyle.
                    PlexWheelPicker(
                        modifier = Modifier.weight(1F),
                        index = rideScheduleSelection.selectedTimeslotTimeIndex,
                        size = times.size,
                        visibleItemsCount = 3,
                        onItemSelected = { index: Int, _: Boolean ->
                            viewController?.onTimeSelected(index)
                        },
                        content = { index ->
                            val time = times[index]
                            time.label.invoke(time)
                        },
                        separatorAccessibility = { selectedItem ->
                            "${selectedItem} $itemSelectedTalkbackText"
                        },
                    )
                }
            }
        },
        isClickable = isCollapsible
    )
}

/**
 * Builds the header title as the day label, a comma and the time label, each label function being
 * called with its own item; for example, labels "Mon" and "9:00" give "Mon, 9:00". An index
 * outside either list throws IndexOutOfBoundsException.
 */
private fun buildSelectionLabel(
    timeslotTypePlan: TimeslotTypePlan,
    selection: RideScheduleSelection,
): String {
    val day = timeslotTypePlan.availableDays[selection.selectedTimeslotDayIndex]
    val dayLabel = day.label.invoke(day)
    val time = timeslotTypePlan.availableTimes[selection.selectedTimeslotTimeIndex]
    return "$dayLabel, ${time.label(time)}"
}
