/*
 * Fetches the rider's passenger types and optional item types from the server and turns them into
 * a BookingPassengersSelection for the booking flow. fetchPassengersTypes wraps the callback-style
 * GetPassengersTypesRequest in a suspending call: the response listener resumes it with the
 * response, and the error listener resumes it with an exception that the caller then receives. The
 * response is mapped into passenger and item option lists, and each list fills both the initial
 * and the current fields of the result.
 */
package via.rider.features.booking_flow.usecases

import android.content.Context
import chino.city.R
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.suspendCancellableCoroutine
import via.rider.features.booking_flow.entities.BookingPassengersSelection
import via.rider.features.booking_flow.entities.PassengerBaggageOptionSelection
import via.rider.features.booking_flow.entities.PassengerOptionSelection
import via.rider.features.city.CityManager
import via.rider.frontend.entity.rider.PlusOneType
import via.rider.frontend.request.GetPassengersTypesRequest
import via.rider.frontend.response.GetPassengersTypesResponse
import via.rider.infra.frontend.error.APIError
import via.rider.infra.frontend.listeners.ErrorListener
import via.rider.infra.frontend.listeners.ResponseListener
import via.rider.repository.CredentialsRepository
import via.rider.util.ClientUtil

class GetPlusOnePassengersSelectUseCase(
    private val context: Context,
    private val cityManager: CityManager,
    private val credentialsRepository: CredentialsRepository,
    private val clientUtil: ClientUtil,
) {
    /**
     * The !! on plusOneTypePassengers holds only because GetPassengersTypesListener rejects null
     * or empty passenger lists before resuming. Item types stay null when the response has none or
     * an empty list.
     */
    suspend fun getPassengersSelectionOption(): BookingPassengersSelection {
        val response = fetchPassengersTypes()
        val passengers = response.plusOneTypePassengers!!.toPassengerTypes(response.maximumTotalPassengersCount)
        val itemTypes = response.plusOneTypeItems?.toPassengerItems(response.maximumTotalItemsCount)

        return BookingPassengersSelection(
            title = response.title.orEmpty(),
            initialPassengerCountSelection = passengers,
            passengerCountSelection = passengers,
            initialBaggageOptionSelection = itemTypes,
            passengerBaggageOptionSelection = itemTypes,
            confirmationBtnTitle = response.confirmationButtonTitle.orEmpty(),
        )
    }

    private suspend fun fetchPassengersTypes(): GetPassengersTypesResponse {
        // Cancelling the calling coroutine cancels this wait but does not cancel the request that
        // has already been sent.
        return suspendCancellableCoroutine { continuation ->
            GetPassengersTypesRequest(
                credentialsRepository.credentials.orElse(null),
                cityManager.getCityId(),
                clientUtil.getClientDetails(),
                GetPassengersTypesListener(continuation),
                GetPlusOnePassengersErrorListener(continuation)
            ).send()
        }
    }

    /**
     * Declared inner because it needs the outer context to load the server error string.
     */
    private inner class GetPassengersTypesListener(
        private val continuation: CancellableContinuation<GetPassengersTypesResponse>,
    ) : ResponseListener<GetPassengersTypesResponse> {
        override fun onResponse(response: GetPassengersTypesResponse?) {
            // A response without passenger types is treated as a server error
            if (response == null || response.plusOneTypePassengers.isNullOrEmpty()) {
                continuation.resumeWithException(APIError(context.getString(R.string.error_server)))
                return
            }
            continuation.resume(response)
        }

    }

    /**
     * Needs no outer state, so it is a plain nested class that forwards the APIError unchanged.
     */
    private class GetPlusOnePassengersErrorListener(
        private val continuation: CancellableContinuation<GetPassengersTypesResponse>,
    ) : ErrorListener {
        override fun onErrorResponse(error: APIError) {
            continuation.resumeWithException(error)
        }
    }

    /**
     * Remaining capacity is computed once and shared by every entry, for example a maximum of 5
     * with item counts 1 and 2 gives 2 for each. An empty list maps to null, so the result has no
     * baggage options.
     */
    private fun List<PlusOneType>.toPassengerItems(maxTotalCapacity: Int): List<PassengerBaggageOptionSelection>? {
        val totalPassengers = sumOf { it.currentPassengersCount }
        val remainingCapacity = maxTotalCapacity - totalPassengers
        return map {
            PassengerBaggageOptionSelection(
                id = it.id,
                title = it.title.orEmpty(),
                subTitle = it.subtitle,
                minCount = it.minPassengersCount.toInt(),
                maxCount = it.maxPassengersCount.toInt(),
                baggageCount = it.currentPassengersCount,
                totalBaggageCapacity = remainingCapacity,
            )
        }.takeIf { it.isNotEmpty() }
    }

    /**
     * Every entry gets the same remaining capacity, maxTotalCapacity minus the sum of current
     * counts; for example, a maximum of 4 with counts 1, 1 and 0 gives 2. Unlike toPassengerItems,
     * an empty list stays empty rather than null.
     */
    private fun List<PlusOneType>.toPassengerTypes(maxTotalCapacity: Int): List<PassengerOptionSelection> {
        val totalPassengers = sumOf { it.currentPassengersCount }
        val remainingCapacity = maxTotalCapacity - totalPassengers

        return map {
            PassengerOptionSelection(
                id = it.id,
                title = it.title.orEmpty(),
                subTitle = it.subtitle,
                minCount = it.minPassengersCount.toInt(),
                maxCount = it.maxPassengersCount.toInt(),
                currentPassengersCount = it.currentPassengersCount,
                totalPassengerCapacity = remainingCapacity,
            )
        }
    }
}
