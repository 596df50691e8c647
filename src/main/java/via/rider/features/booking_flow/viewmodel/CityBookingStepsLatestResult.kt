/*
 * Handles one city-bookings result. On success it passes the steps to the callback and re-emits
 * whatever flow that returns. Otherwise it emits a single Failure step that uses the default
 * section and a server-error fallback message.
 */
package via.rider.features.booking_flow.viewmodel

import chino.city.R
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flowOf
import via.rider.features.booking_flow.entities.BookingStep
import via.rider.features.booking_flow.usecases.BookingFlowStep
import via.rider.infra.frontend.error.APIError

class CityBookingStepsLatestResult(
    private val model: BookingFlowViewModel,
    private val onCityLoadedProceed: suspend (List<BookingFlowStep>, BookingInitialData) -> Flow<BookingStep>?,
    private val initialData: BookingInitialData,
) {
    suspend operator fun invoke(
        collector: FlowCollector<BookingStep>,
        result: Result<List<BookingFlowStep>>,
    ) {
        // Null when the result failed or when the callback returns null for the loaded steps. Both
        // cases fall through to the failure step, the second with no error.
        val emitted = result.getOrNull()?.let { steps ->
            onCityLoadedProceed(steps, initialData)
        }

        if (emitted != null) {
            collector.emitAll(emitted)
            return
        }

        val error = result.exceptionOrNull()
        val defaultEntity = BookingFlowDefaults.bookingFlowSection()
        // Uses the APIError message only when it is non-empty. An absent or empty message, a
        // non-API error, or a success with a null callback flow all get the generic server error
        // string.
        val errorMessage = (error as? APIError)?.message?.ifEmpty {
            model.app.getString(R.string.error_server)
        } ?: model.app.getString(R.string.error_server)

        collector.emitAll(
            flowOf(
                BookingStep.Failure(
                    stepIndex = defaultEntity,
                    titleRes = R.string.app_name,
                    errorMessage = errorMessage
                )
            )
        )
    }
}
