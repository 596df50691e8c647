package via.rider.features.booking_flow.viewmodel

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import via.rider.features.booking_flow.entities.BookingFlowSection
import via.rider.features.booking_flow.entities.BookingRideDetails
import via.rider.features.booking_flow.entities.BookingStep

/** Map a flow of results into [BookingStep] */
internal fun BookingFlowViewModel.rideDetailsSteps(
    source: Flow<Result<BookingRideDetails>?>,
    section: BookingFlowSection
): Flow<BookingStep> = source.map { toRideDetailsStep(it, section) }
