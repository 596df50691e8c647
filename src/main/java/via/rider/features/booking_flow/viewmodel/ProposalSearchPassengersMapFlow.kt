/*
 * Presents a stream of passenger-selection results as a stream of nullable selections. Every
 * source element passes through ProposalSearchPassengersMapCollector each time the stream is
 * collected.
 */
package via.rider.features.booking_flow.viewmodel

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import via.rider.features.booking_flow.entities.BookingPassengersSelection

class ProposalSearchPassengersMapFlow(
    private val source: Flow<Result<BookingPassengersSelection>?>,
) : Flow<BookingPassengersSelection?> {
    override suspend fun collect(collector: FlowCollector<BookingPassengersSelection?>) {
        source.collect(ProposalSearchPassengersMapCollector(collector = collector))
    }
}
