/*
 * Wraps the list of TimeslotTypePlan entries that make up a ride schedule.
 */
package via.rider.features.booking_flow.ui.schedule.entities

data class RideSchedulePlan(
    val timeslotTypePlans : List<TimeslotTypePlan>
)
