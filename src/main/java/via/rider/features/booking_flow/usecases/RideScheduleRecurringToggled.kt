/*
 * Flips whether the user has chosen a recurring ride, returning a copy of the selection in the
 * shared (selection, plan) update shape.
 */
package via.rider.features.booking_flow.usecases

import via.rider.features.booking_flow.ui.schedule.entities.RideScheduleSelection
import via.rider.features.booking_flow.ui.schedule.entities.TimeslotTypePlan

internal object RideScheduleRecurringToggled :
    (RideScheduleSelection, TimeslotTypePlan) -> RideScheduleSelection {

    override fun invoke(selection: RideScheduleSelection, timeslotPlan: TimeslotTypePlan) =
        selection.copy(
            isRecurringRideSelectedByUser = !selection.isRecurringRideSelectedByUser
        )
}
