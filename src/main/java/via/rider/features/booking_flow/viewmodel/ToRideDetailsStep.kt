/*
 * Turns one optional ride details result into a booking step: no result means loading, a success
 * carries the details, and a failure carries an error message under the details header.
 */
package via.rider.features.booking_flow.viewmodel

import chino.city.R
import via.rider.features.booking_flow.entities.BookingFlowSection
import via.rider.features.booking_flow.entities.BookingRideDetails
import via.rider.features.booking_flow.entities.BookingStep
import via.rider.infra.frontend.error.APIError

/** Map [result] into [BookingStep] */
internal fun BookingFlowViewModel.toRideDetailsStep(
    result: Result<BookingRideDetails>?,
    section: BookingFlowSection
): BookingStep =
    when {
        // A null result stands for data not yet arrived, so it shows loading under the details
        // header.
        result == null -> BookingStep.Loading(R.string.details_header)
        // getOrThrow cannot throw here because isSuccess was checked first.
        result.isSuccess -> BookingStep.BookingStepRideDetails(section, result.getOrThrow())
        else ->
            result.exceptionOrNull()
                .let {
                    // Only a non-empty API error message is shown, otherwise the generic one
                    val message = (it as? APIError)?.message?.takeIf { m -> m.isNotEmpty() }
                        ?: app.getString(R.string.error_server)
                    BookingStep.Failure(section, R.string.details_header, message)
                }
    }
