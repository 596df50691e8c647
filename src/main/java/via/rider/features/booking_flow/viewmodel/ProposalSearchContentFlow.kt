/*
 * Adapts a flow of nullable Result<BookingScheduleRide> values into a flow of nullable
 * BookingScheduleRide by sending each emission through ProposalSearchScheduleMapCollector.
 */
package via.rider.features.booking_flow.viewmodel

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import via.rider.features.booking_flow.entities.BookingScheduleRide

class ProposalSearchContentFlow(
    private val source: Flow<Result<BookingScheduleRide>?>,
) : Flow<BookingScheduleRide?> {

    override suspend fun collect(
        collector: FlowCollector<BookingScheduleRide?>,
    ) {
        // Each call to collect starts its own collection of source.
        source.collect(
            ProposalSearchScheduleMapCollector(
                collector = collector,
            ),
        )
    }
}
