/*
 * Wraps the callback-based polygons request in a suspend call. The success callback resumes with
 * the response and the error callback resumes with the exception. Credentials (null when absent),
 * city and client details are read when the call starts.
 */
package via.rider.features.service_area.repo.polygons

import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlinx.coroutines.suspendCancellableCoroutine
import via.rider.features.city.CityManager
import via.rider.frontend.request.GetPolygonsRequest
import via.rider.frontend.response.ServiceAreaResponse
import via.rider.repository.CredentialsRepository
import via.rider.util.ClientUtil

/**
 * Fetches the current city's service-area polygons from the server.
 */
class RemotePolygonsRepository(
    private val credentialsRepository: CredentialsRepository,
    private val cityManager: CityManager,
    private val clientUtil: ClientUtil,
) {
    /**
     * Throws the server's APIError (AuthError for refused credentials); cancelling drops the request.
     */
    suspend fun getPolygons(subServiceId: Int?): ServiceAreaResponse = suspendCancellableCoroutine { continuation ->
        val request = GetPolygonsRequest(
            credentialsRepository.credentials.orElse(null),
            cityManager.cityId,
            subServiceId,
            clientUtil.clientDetails,
            { continuation.resume(it) },
            { continuation.resumeWithException(it) },
        )
        // Registered before send, so a cancellation at any point cancels the request; a callback
        // that arrives after cancellation does not resume the caller.
        continuation.invokeOnCancellation { request.cancel() }
        request.send()
    }
}
