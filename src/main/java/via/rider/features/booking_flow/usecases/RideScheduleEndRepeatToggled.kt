/*
 * Flips the end-repeat setting of the recurring-ride end selection and leaves every other field of
 * the schedule selection unchanged. It has the shape of a (selection, plan) to selection update
 * function.
 */
package via.rider.features.booking_flow.usecases

import via.rider.features.booking_flow.ui.schedule.entities.RideScheduleSelection
import via.rider.features.booking_flow.ui.schedule.entities.TimeslotTypePlan
import via.rider.features.booking_flow.usecases.RecurringRideEndSelection.EndlessRecurringRideEndSelection
import via.rider.features.booking_flow.usecases.RecurringRideEndSelection.StrictRecurringRideEndSelection

internal object RideScheduleEndRepeatToggled :
    (RideScheduleSelection, TimeslotTypePlan) -> RideScheduleSelection {

    /**
     * A strict end selection toggles whether it is expanded. An endless one toggles whether it
     * repeats without end. The timeslot plan is not read.
     */
    override fun invoke(selection: RideScheduleSelection, timeslotPlan: TimeslotTypePlan) =
        selection.copy(
            recurringEndDayDrawerSelection = when (val endDaySelection = selection.recurringEndDayDrawerSelection) {
                is StrictRecurringRideEndSelection -> endDaySelection.copy(
                    isExpanded = !endDaySelection.isExpanded
                )
                is EndlessRecurringRideEndSelection -> endDaySelection.copy(
                    isEndless = !endDaySelection.isEndless
                )
            }
        )
}
