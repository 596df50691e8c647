/*
 * Prepares the Details step before the flow runs: if the steps include it, the origin and
 * destination names from the initial data are saved into the ride details delegate, otherwise that
 * delegate's state is cleared.
 */
package via.rider.features.booking_flow.viewmodel

import via.rider.features.booking_flow.usecases.BookingFlowStep
import via.rider.features.booking_flow.viewmodel.BookingFlowViewModel.Companion.logger

/** Reset or load [BookingFlowStep.Details] */
internal suspend fun BookingFlowViewModel.resetOrLoadDetailsStep(
    steps: List<BookingFlowStep>,
    initialData: BookingInitialData
) {
    // Only the first Details entry is looked at, so duplicates change nothing.
    val step = steps.filterIsInstance<BookingFlowStep.Details>().firstOrNull()
    if (step == null) {
        logger.debug("reset booking step ${BookingFlowStep.Details::class.simpleName}")
        rideDetailsSelectDelegate.clearState()
    } else {
        logger.debug("loading booking step $step")
        rideDetailsSelectDelegate.saveOriginDestination(
            initialData.originDestination.originName,
            initialData.originDestination.destinationName
        )
    }
}
