/*
 * Prepares the schedule ride step: when present, the schedule delegate loads its initial state
 * from that step's metadata, and when absent, the schedule is reset.
 */
package via.rider.features.booking_flow.viewmodel

import via.rider.features.booking_flow.usecases.BookingFlowStep
import via.rider.features.booking_flow.viewmodel.BookingFlowViewModel.Companion.logger

/** Reset or load [BookingFlowStep.ScheduleRide] */
internal suspend fun BookingFlowViewModel.resetOrLoadScheduleRideStep(steps: List<BookingFlowStep>) {
    // Only the first ScheduleRide entry's metadata is used.
    val step = steps.filterIsInstance<BookingFlowStep.ScheduleRide>().firstOrNull()
    if (step == null) {
        logger.debug("reset booking step ${BookingFlowStep.ScheduleRide::class.simpleName}")
        scheduleRideDelegate.resetSchedule()
    } else {
        logger.debug("loading booking step $step")
        scheduleRideDelegate.loadScheduleRideDetailsInitialState(step.stepMetadata)
    }
}
