/*
 * Turns the city's booking-flow configuration for the given origin and destination into booking
 * steps and forwards them into the caller's collector. Each new result from getCityBookings
 * cancels the handling of the previous one, because transformLatest restarts its block.
 * CityBookingStepsLatestResult then decides whether to emit the callback's steps or a failure.
 */
package via.rider.features.booking_flow.viewmodel

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.transformLatest
import via.rider.features.booking_flow.entities.BookingStep
import via.rider.features.booking_flow.usecases.BookingFlowStep

class CityBookingStepsFlatMapLatest(
    private val model: BookingFlowViewModel,
    private val onCityLoadedProceed: suspend (List<BookingFlowStep>, BookingInitialData) -> Flow<BookingStep>?
) {
    suspend operator fun invoke(
        collector: FlowCollector<BookingStep>,
        initialData: BookingInitialData
    ) {
        // Suspends until the city-bookings flow completes or the caller is cancelled.
        collector.emitAll(
            flow = model.bookingFlowUseCase.getCityBookings(
                initialData.originDestination.origin,
                initialData.originDestination.destination
            ).transformLatest { result ->
                CityBookingStepsLatestResult(
                    model = model,
                    onCityLoadedProceed = onCityLoadedProceed,
                    initialData = initialData,
                ).invoke(
                    collector = this,
                    result = result,
                )
            }
        )
    }
}
