/*
 * Exposes a stream of passenger-selection results as a stream of booking steps, wrapping the
 * downstream collector in PassengersDetailsMapCollector on every collect.
 */
package via.rider.features.booking_flow.viewmodel

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import via.rider.features.booking_flow.entities.BookingFlowSection
import via.rider.features.booking_flow.entities.BookingPassengersSelection
import via.rider.features.booking_flow.entities.BookingStep

class PassengersDetailsMapFlow(
    private val source: Flow<Result<BookingPassengersSelection>?>,
    private val section: BookingFlowSection,
    private val model: BookingFlowViewModel,
) : Flow<BookingStep> {
    /**
     * Nothing runs until collect is called, and each call starts a new collection of the source.
     */
    override suspend fun collect(collector: FlowCollector<BookingStep>) {
        source.collect(
            PassengersDetailsMapCollector(
                collector = collector,
                section = section,
                model = model,
            )
        )
    }
}
