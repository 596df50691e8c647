/*
 * Forwards each ride-details result as its plain value. A null input and a failed result both
 * arrive downstream as null, so the error is dropped.
 */
package via.rider.features.booking_flow.viewmodel

import kotlinx.coroutines.flow.FlowCollector
import via.rider.features.booking_flow.entities.BookingRideDetails

class ProposalSearchRideDetailsMapCollector(
    private val collector: FlowCollector<BookingRideDetails?>,
) : FlowCollector<Result<BookingRideDetails>?> {
    override suspend fun emit(value: Result<BookingRideDetails>?) {
        collector.emit(value?.getOrNull())
    }
}
