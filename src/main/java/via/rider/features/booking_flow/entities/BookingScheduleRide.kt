/*
 * Bundles the ride schedule plan and the current selection with a TalkBack flag and a composable
 * supplier of the time picker's text style.
 */
package via.rider.features.booking_flow.entities

import androidx.compose.runtime.Composable
import androidx.compose.ui.text.TextStyle
import via.rider.features.booking_flow.ui.schedule.entities.RideSchedulePlan
import via.rider.features.booking_flow.ui.schedule.entities.RideScheduleSelection

data class BookingScheduleRide(
    val rideSchedulePlan: RideSchedulePlan,
    val rideScheduleSelection: RideScheduleSelection,
    val isTalkBackMode: Boolean,
    val timePickerTextStyle: @Composable () -> TextStyle
)
