/*
 * Turns the server's callback-based timeslots request into a suspending call. The request gets the
 * stored credentials, or null when none are stored, the route's two ends and the client details.
 * Its success callback resumes with the response, and its failure callback resumes with the
 * exception.
 */
package via.rider.features.timeslots.repo

import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlinx.coroutines.suspendCancellableCoroutine
import via.rider.frontend.entity.location.ViaLatLng
import via.rider.frontend.request.GetPrescheduledTimeslotsMethodsRequest
import via.rider.frontend.response.PrescheduledTimeslotsMethodsResponse
import via.rider.repository.CredentialsRepository
import via.rider.util.ClientUtil

/** The timeslot methods the server offers for a route. */
class TimeslotsRepository(
    private val credentialsRepository: CredentialsRepository,
    private val clientUtil: ClientUtil,
) {
    /** A failed request throws its APIError. */
    suspend fun getTimeslotsMethods(origin: ViaLatLng, destination: ViaLatLng): PrescheduledTimeslotsMethodsResponse =
        suspendCancellableCoroutine { continuation ->
            val request = GetPrescheduledTimeslotsMethodsRequest(
                credentialsRepository.credentials.orElse(null), origin, destination, clientUtil.getClientDetails(),
                { continuation.resume(it) },
                { continuation.resumeWithException(it) },
            )
            // Registered before sending, so cancelling the coroutine while the request is out also
            // cancels the request.
            continuation.invokeOnCancellation { request.cancel() }
            // The coroutine stays suspended until one of the two callbacks resumes it or it is
            // cancelled.
            request.send()
        }
}
