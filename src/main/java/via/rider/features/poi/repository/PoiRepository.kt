/*
 * Wraps the callback-style POI search request in a suspend function. searchPois builds the
 * parameter map, resumes the coroutine from the response or error listener, and cancels the
 * request if the coroutine is cancelled. Credentials and city are read at call time, so each
 * search uses the current rider and city.
 */
package via.rider.features.poi.repository

import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlinx.coroutines.suspendCancellableCoroutine
import via.rider.frontend.entity.location.ViaLatLng
import via.rider.frontend.response.poi.GetPoiResponse
import via.rider.infra.frontend.BaseRequest
import via.rider.infra.frontend.listeners.ErrorListener
import via.rider.infra.frontend.listeners.ResponseListener
import via.rider.repository.CredentialsRepository
import via.rider.features.city.CityManager

/** Points of interest of the rider's city, searched page by page on the server. */
class PoiRepository(private val credentialsRepository: CredentialsRepository, private val cityManager: CityManager) {
    /**
     * Carries a parameter map built by the caller and returns it unchanged from params().
     */
    private class SearchPoisRequest(
        private val params: Map<String, Any?>,
        listener: ResponseListener<GetPoiResponse>,
        errorListener: ErrorListener,
    ) : BaseRequest<GetPoiResponse>(GetPoiResponse::class.java, listener, errorListener) {
        override val path = "/ops/rider/poi/search"
        override fun params() = params
    }

    /**
     * A rider without stored credentials sends whoami as null; page goes out as pageNum, and a
     * null location is passed on as null.
     */
    suspend fun searchPois(locale: String, pageSize: Int, page: Int, queries: List<String>, location: ViaLatLng?): GetPoiResponse =
        suspendCancellableCoroutine { continuation ->
            val request = SearchPoisRequest(
                mapOf(
                    "whoami" to credentialsRepository.credentials.orElse(null), "cityId" to cityManager.getCityId(),
                    "locale" to locale, "pageSize" to pageSize, "pageNum" to page,
                    "queries" to queries, "location" to location,
                ),
                { continuation.resume(it) }, { continuation.resumeWithException(it) },
            )
            // Registered before send, so a cancel while the request is in flight stops it; if the
            // coroutine is already cancelled, the handler runs at once.
            continuation.invokeOnCancellation { request.cancel() }
            request.send()
        }
}
