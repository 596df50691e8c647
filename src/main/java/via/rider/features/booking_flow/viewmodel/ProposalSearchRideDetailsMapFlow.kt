/*
 * Presents a stream of ride-details results as nullable ride details. Every source element passes
 * through ProposalSearchRideDetailsMapCollector, and each collect starts a new collection of the
 * source.
 */
package via.rider.features.booking_flow.viewmodel

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import via.rider.features.booking_flow.entities.BookingRideDetails

class ProposalSearchRideDetailsMapFlow(
    private val source: Flow<Result<BookingRideDetails>?>,
) : Flow<BookingRideDetails?> {
    override suspend fun collect(collector: FlowCollector<BookingRideDetails?>) {
        source.collect(ProposalSearchRideDetailsMapCollector(collector = collector))
    }
}
