/*
 * Passes each BookingInitialData's originDestination downstream.
 */
package via.rider.features.booking_flow.viewmodel

import kotlinx.coroutines.flow.FlowCollector

class ProposalSearchContentNotNullCollector(
    private val collector: FlowCollector<BookingOriginDestination>,
) : FlowCollector<BookingInitialData?> {

    override suspend fun emit(value: BookingInitialData?) {
        // Only a null value is skipped, because originDestination itself is non-null.
        value?.originDestination?.let {
            collector.emit(it)
        }
    }
}
