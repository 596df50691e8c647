/*
 * Converts each passenger-selection result into a booking step and forwards it downstream. Null
 * means the data is still loading, success becomes the passengers step for the section, and
 * failure becomes a Failure step titled with the passengers header.
 */
package via.rider.features.booking_flow.viewmodel

import chino.city.R
import kotlinx.coroutines.flow.FlowCollector
import via.rider.features.booking_flow.entities.BookingFlowSection
import via.rider.features.booking_flow.entities.BookingPassengersSelection
import via.rider.features.booking_flow.entities.BookingStep
import via.rider.infra.frontend.error.APIError

class PassengersDetailsMapCollector(
    private val collector: FlowCollector<BookingStep>,
    private val section: BookingFlowSection,
    private val model: BookingFlowViewModel,
) : FlowCollector<Result<BookingPassengersSelection>?> {
    override suspend fun emit(value: Result<BookingPassengersSelection>?) {
        val step = when {
            // A null value, not an empty result, signals loading, so a Loading step with the
            // passengers header is shown.
            value == null -> {
                BookingStep.Loading(titleRes = R.string.passengers_header)
            }

            else -> {
                value.fold(
                    onSuccess = { passengers ->
                        BookingStep.BookingStepPassengers(section, passengers)
                    },
                    onFailure = { error ->
                        BookingStep.Failure(
                            stepIndex = section,
                            errorMessage = (error as? APIError)?.message?.ifEmpty {
                                model.app.getString(R.string.error_server)
                            } ?: model.app.getString(R.string.error_server),
                            titleRes = R.string.passengers_header
                        )
                    }
                )
            }
        }

        collector.emit(step)
    }
}
