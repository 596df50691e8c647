/*
 * Picks the content flow for one booking step by its position in the user's step list, passing
 * most step flows a section built from that position.
 */
package via.rider.features.booking_flow.viewmodel

import chino.city.R
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOf
import via.rider.features.booking_flow.entities.BookingFlowSection
import via.rider.features.booking_flow.entities.BookingStep
import via.rider.features.booking_flow.usecases.BookingFlowStep

/**
 * Maps the step at [index] of [userBookingSteps] to the flow of its content; an index outside
 * the steps yields a failure.
 */
internal fun BookingFlowViewModel.bookingStepFlow(
    userBookingSteps: List<BookingFlowStep>,
    index: Int
): Flow<BookingStep> {
    // totalSteps is the last index, not the size: four steps give 3, so currentStep ranges from 0
    // to 3.
    val section = BookingFlowSection(currentStep = index, totalSteps = userBookingSteps.lastIndex)
    // getOrNull sends a negative or too large index to the null branch instead of throwing.
    return when (userBookingSteps.getOrNull(index)) {
        BookingFlowStep.Details ->
            observeBookingStepRideDetails(section)

        BookingFlowStep.ExtraPassengers ->
            observePassengersDetails(section)

        is BookingFlowStep.ScheduleRide ->
            observeScheduleRideDetails(section)

        BookingFlowStep.RequestProposal ->
            observeProposalSearchContent()

        null ->
            flowOf(
                BookingStep.Failure(
                    section,
                    R.string.app_name,
                    app.getString(R.string.error_server)
                )
            )
    }
}
