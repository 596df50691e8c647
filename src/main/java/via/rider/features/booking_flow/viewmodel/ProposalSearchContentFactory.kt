/*
 * Wraps BookingFlowViewModel.createProposalStepOf in a callable object, so callers can write
 * ProposalSearchContentFactory(...) like a function call.
 */
package via.rider.features.booking_flow.viewmodel

import via.rider.features.booking_flow.entities.BookingPassengersSelection
import via.rider.features.booking_flow.entities.BookingRideDetails
import via.rider.features.booking_flow.entities.BookingScheduleRide

object ProposalSearchContentFactory {

    /**
     * All four inputs are passed through unchanged, so how a null ride detail, passenger selection
     * or schedule is handled is decided by createProposalStepOf.
     */
    suspend operator fun invoke(
        originDestination: BookingOriginDestination,
        rideDetails: BookingRideDetails?,
        passengerSelection: BookingPassengersSelection?,
        scheduleRide: BookingScheduleRide?,
    ) = BookingFlowViewModel.createProposalStepOf(
        originDestination = originDestination,
        rideDetails = rideDetails,
        passengerSelection = passengerSelection,
        scheduleRide = scheduleRide,
    )
}
