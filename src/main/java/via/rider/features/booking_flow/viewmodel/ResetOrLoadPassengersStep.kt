/*
 * Prepares the extra passengers step: when it is in the steps, the passenger delegate loads its
 * initial selection state, otherwise the passengers are reset.
 */
package via.rider.features.booking_flow.viewmodel

import via.rider.features.booking_flow.usecases.BookingFlowStep
import via.rider.features.booking_flow.viewmodel.BookingFlowViewModel.Companion.logger

/** Reset or load [BookingFlowStep.ExtraPassengers] */
internal suspend fun BookingFlowViewModel.resetOrLoadPassengersStep(steps: List<BookingFlowStep>) {
    // A step list without ExtraPassengers, including an empty one, takes the reset path.
    val step = steps.filterIsInstance<BookingFlowStep.ExtraPassengers>().firstOrNull()
    if (step == null) {
        logger.debug("reset booking step ${BookingFlowStep.ExtraPassengers::class.simpleName}")
        passengerSelectDelegate.resetPassengers()
    } else {
        logger.debug("loading booking step $step")
        passengerSelectDelegate.loadPassengersSelectInitialState()
    }
}
