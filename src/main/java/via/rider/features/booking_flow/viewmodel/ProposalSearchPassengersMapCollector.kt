/*
 * Forwards each passenger-selection result as its plain value. A null input and a failed result
 * both reach downstream as null, which hides the error.
 */
package via.rider.features.booking_flow.viewmodel

import kotlinx.coroutines.flow.FlowCollector
import via.rider.features.booking_flow.entities.BookingPassengersSelection

class ProposalSearchPassengersMapCollector(
    private val collector: FlowCollector<BookingPassengersSelection?>,
) : FlowCollector<Result<BookingPassengersSelection>?> {
    override suspend fun emit(value: Result<BookingPassengersSelection>?) {
        collector.emit(value?.getOrNull())
    }
}
