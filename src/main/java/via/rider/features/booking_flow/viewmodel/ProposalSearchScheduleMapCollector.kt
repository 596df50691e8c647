/*
 * Forwards each schedule result as its plain value, so a null input and a failed result both reach
 * the downstream collector as null.
 */
package via.rider.features.booking_flow.viewmodel

import kotlinx.coroutines.flow.FlowCollector
import via.rider.features.booking_flow.entities.BookingScheduleRide

class ProposalSearchScheduleMapCollector(
    private val collector: FlowCollector<BookingScheduleRide?>,
) : FlowCollector<Result<BookingScheduleRide>?> {
    override suspend fun emit(value: Result<BookingScheduleRide>?) {
        collector.emit(value?.getOrNull())
    }
}
