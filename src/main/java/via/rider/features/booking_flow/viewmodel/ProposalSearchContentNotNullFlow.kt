/*
 * Turns a flow of nullable BookingInitialData into a non-null flow of BookingOriginDestination,
 * and uses ProposalSearchContentNotNullCollector to drop nulls.
 */
package via.rider.features.booking_flow.viewmodel

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class ProposalSearchContentNotNullFlow(
    private val source: Flow<BookingInitialData?>,
) : Flow<BookingOriginDestination> {

    override suspend fun collect(
        collector: FlowCollector<BookingOriginDestination>,
    ) {
        // Each call to collect starts a fresh collection of source.
        source.collect(
            ProposalSearchContentNotNullCollector(
                collector = collector,
            ),
        )
    }
}
