/*
 * Renders a ride-scheduling panel: a row of tabs, one per timeslot type plan, above the options
 * view for whichever plan is selected. The selected index is read from the selection object rather
 * than held locally. A tab click therefore only reports the index to the controller, and the
 * highlight moves only once the caller recomposes with a new selection. The controller is reset
 * when the panel first enters composition.
 */
package via.rider.features.booking_flow.ui.schedule

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Tab
import androidx.compose.material.TabPosition
import androidx.compose.material.TabRow
import androidx.compose.material.TabRowDefaults
import androidx.compose.material.TabRowDefaults.tabIndicatorOffset
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp

import com.via.design_system.PlexTheme

import via.rider.features.booking_flow.ui.schedule.entities.RideSchedulePlan
import via.rider.features.booking_flow.ui.schedule.entities.RideScheduleSelection
import via.rider.features.booking_flow.ui.schedule.entities.TimeslotTypePlan

/**
 * Public entry point that wires the same selection, controller and styling into both the tab row
 * and the options view shown under it.
 */
@Composable
fun ScheduleRideView(
    rideSchedulePlan: RideSchedulePlan,
    rideScheduleSelection: RideScheduleSelection,
    isTalkBackMode: Boolean,
    timePickerTextStyle: TextStyle,
    viewController: TimeslotOptionsController?
) {
    // Keyed on Unit, so the reset runs once when the view enters composition, not on each
    // recomposition. With a null controller nothing happens.
    LaunchedEffect(Unit) { viewController?.onReset() }
    
    // The trailing lambda receives the plan for the selected tab and renders its options.
    ArrivalDepartTabs(
        rideSchedulePlan = rideSchedulePlan,
        rideScheduleSelection = rideScheduleSelection,
        viewController = viewController,
    ) { timeslotTypePlan ->
        TimeslotOptionsView(
            timeslotTypePlan = timeslotTypePlan,
            rideScheduleSelection = rideScheduleSelection,
            isTalkBackMode = isTalkBackMode,
            timePickerTextStyle = timePickerTextStyle,
            viewController = viewController,
        )
    }
    
}

@Composable
private fun ArrivalDepartTabs(
    rideSchedulePlan: RideSchedulePlan,
    rideScheduleSelection: RideScheduleSelection,
    viewController: TimeslotOptionsController?,
    content: @Composable (TimeslotTypePlan) -> Unit
) {
    // Must be a valid index into timeslotTypePlans: both the indicator lookup and the content
    // lookup index by it directly, so an empty list or an out-of-range value throws.
    val selectedTabIndex = rideScheduleSelection.selectedTimeslotMethodIndex
    
    // Stacks the tab row above the selected plan's content, left-aligned.
    Column(
        horizontalAlignment = Alignment.Start,
        verticalArrangement = Arrangement.Top,
    ) {
        // tabs
        TabRow(
            modifier = androidx.compose.ui.Modifier
                .fillMaxWidth()
                .padding(horizontal = 16.dp),
            selectedTabIndex = selectedTabIndex,
            backgroundColor = PlexTheme.colors.surface,
            contentColor = PlexTheme.colors.onSurface,
            indicator = { tabPositions: List<TabPosition> ->
                TabRowDefaults.Indicator(
                    modifier = Modifier.tabIndicatorOffset(tabPositions[selectedTabIndex]),
                    color = PlexTheme.colors.accent,
                )
            },
            
            tabs = {
                rideSchedulePlan.timeslotTypePlans.forEachIndexed { index, timeslotTypePlan ->
                    Tab(
                        selected = selectedTabIndex == index,
                        onClick = {
                            viewController?.onTimeslotSelected(timeslotIndex = index)
                        },
                        content = {
                            Text(
                                modifier = androidx.compose.ui.Modifier.padding(vertical = 12.dp),
                                text = timeslotTypePlan.timeslotTitle,
                                style = PlexTheme.typography.bodyMedium,
                            )
                        },
                    )
                }
            })
        // Shows only the selected plan's options. For example, index 1 renders the second plan.
        content(rideSchedulePlan.timeslotTypePlans[selectedTabIndex])
    }
}
