/*
 * Exposes a source of schedule-ride results as a flow of BookingStep values. Every conversion is
 * handed to ScheduleRideDetailsCollector together with the section and the view model that it uses
 * for step indexes and string lookups.
 */
package via.rider.features.booking_flow.viewmodel

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import via.rider.features.booking_flow.entities.BookingFlowSection
import via.rider.features.booking_flow.entities.BookingScheduleRide
import via.rider.features.booking_flow.entities.BookingStep

class ScheduleRideDetailsFlow(
    private val source: Flow<Result<BookingScheduleRide>?>,
    private val section: BookingFlowSection,
    private val viewModel: BookingFlowViewModel,
) : Flow<BookingStep> {

    override suspend fun collect(
        collector: FlowCollector<BookingStep>,
    ) {
        // A new collector is built for each collect call, so every subscriber gets its own mapping
        // of source.
        source.collect(
            ScheduleRideDetailsCollector(
                collector = collector,
                section = section,
                viewModel = viewModel,
            ),
        )
    }
}
