/*
 * Turns the callback-style travel-reasons request into a suspend call. The request carries the
 * stored credentials (null when absent), the current city id and the client details, and its
 * success or error callback resumes the waiting coroutine with the response or the error.
 */
package via.rider.components.details

import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlinx.coroutines.suspendCancellableCoroutine
import via.rider.features.city.CityManager
import via.rider.frontend.request.GetTravelReasonsRequest
import via.rider.frontend.response.GetTravelReasonsResponse
import via.rider.repository.CredentialsRepository
import via.rider.util.ClientUtil

/** Booking details the server decides per city, such as the travel reasons on offer. */
class BookingDetailsRepository(
    private val clientUtil: ClientUtil,
    private val credentialsRepository: CredentialsRepository,
    private val cityManager: CityManager,
) {
    /** The city's travel reasons; a failed request throws its APIError. */
    suspend fun fetchTravelReasons(): GetTravelReasonsResponse? = suspendCancellableCoroutine { continuation ->
        val request = GetTravelReasonsRequest(
            credentialsRepository.credentials.orElse(null),
            cityManager.getCityId(),
            clientUtil.getClientDetails(),
            { response -> continuation.resume(response) },
            { error -> continuation.resumeWithException(error) },
        )
        // Registered before send, so cancelling the coroutine while the request is in flight
        // cancels the request too.
        continuation.invokeOnCancellation { request.cancel() }
        request.send()
    }
}
