/*
 * Suspend wrapper over the POI-types request. getPoiTypes sends the rider's current credentials
 * and the splash flag, then resumes with the response or throws the error listener's error. A
 * cancelled caller stops waiting, and a late answer is then dropped by the continuation.
 */
package via.rider.features.poi.repository

import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlinx.coroutines.suspendCancellableCoroutine
import via.rider.frontend.entity.auth.WhoAmI
import via.rider.infra.frontend.BaseRequest
import via.rider.infra.frontend.listeners.ErrorListener
import via.rider.infra.frontend.listeners.ResponseListener
import via.rider.repository.CredentialsRepository

/** The kinds of points of interest, as the server gives them to the rider. */
class PoiTypesRepository(private val credentialsRepository: CredentialsRepository) {
    /**
     * Every parameter has a default, so the class gets a no-argument constructor; each kind is a
     * raw map, and the list stays null unless filled.
     */
    class PoiTypesResponse(var poiTypes: List<Map<String, Any?>>? = null)

    private class PoiTypesRequest(
        private val credentials: WhoAmI?,
        private val calledBySplash: Boolean,
        listener: ResponseListener<PoiTypesResponse>,
        errorListener: ErrorListener,
    ) : BaseRequest<PoiTypesResponse>(PoiTypesResponse::class.java, listener, errorListener) {
        override val path = "/ops/rider/poi_types/get"

        /**
         * A rider without stored credentials sends whoami as null, and calledBySplash is passed on
         * unchanged.
         */
        override fun params() = mapOf("whoami" to credentials, "calledBySplash" to calledBySplash)
    }

    /** A failed request throws its APIError. */
    suspend fun getPoiTypes(calledBySplash: Boolean): PoiTypesResponse = suspendCancellableCoroutine { continuation ->
        PoiTypesRequest(credentialsRepository.credentials.orElse(null), calledBySplash,
            { continuation.resume(it) }, { continuation.resumeWithException(it) }).send()
    }
}
