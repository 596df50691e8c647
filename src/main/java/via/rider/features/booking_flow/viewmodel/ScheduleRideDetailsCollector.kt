/*
 * Maps each schedule-ride result to a BookingStep and emits it downstream. A null value means
 * loading. A success becomes the schedule-ride step for the given section. A failure becomes a
 * Failure step that carries an error message.
 */
package via.rider.features.booking_flow.viewmodel

import chino.city.R
import kotlinx.coroutines.flow.FlowCollector
import via.rider.features.booking_flow.entities.BookingFlowSection
import via.rider.features.booking_flow.entities.BookingScheduleRide
import via.rider.features.booking_flow.entities.BookingStep
import via.rider.infra.frontend.error.APIError

class ScheduleRideDetailsCollector(
    private val collector: FlowCollector<BookingStep>,
    private val section: BookingFlowSection,
    private val viewModel: BookingFlowViewModel,
) : FlowCollector<Result<BookingScheduleRide>?> {

    override suspend fun emit(value: Result<BookingScheduleRide>?) {
        // Null is checked first, so the later branches can treat value as non-null.
        val step = when {
            value == null -> BookingStep.Loading(R.string.scheduler_header)
            // Because isSuccess is true, getOrThrow here returns the value and does not throw.
            value.isSuccess ->
                BookingStep.BookingStepScheduleRide(
                    stepIndex = section,
                    bookingScheduleRide = value.getOrThrow(),
                )

            else -> {
                // Any exception that is not an APIError gives null here. That case, like an empty
                // APIError message, falls back to the generic error_server string.
                val error = value.exceptionOrNull() as? APIError
                val message =
                    error
                        ?.message
                        ?.takeIf { it.isNotEmpty() }
                        ?: viewModel.app.getString(R.string.error_server)

                BookingStep.Failure(
                    stepIndex = section,
                    titleRes = R.string.scheduler_header,
                    errorMessage = message,
                )
            }
        }

        // Exactly one step is emitted for each incoming value, and that includes null values.
        collector.emit(step)
    }
}
