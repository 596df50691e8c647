package via.rider.features.poi

import android.content.Context
import com.google.gson.Gson
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlinx.coroutines.suspendCancellableCoroutine
import via.rider.frontend.entity.auth.WhoAmI
import via.rider.infra.frontend.BaseRequest
import via.rider.infra.frontend.listeners.ErrorListener
import via.rider.infra.frontend.listeners.ResponseListener
import via.rider.repository.CredentialsRepository

/**
 * The kinds of points of interest the rider's city offers, asked from the server and kept as JSON;
 * without forceUpdate a kept answer is enough.
 */
class GetPoiTypesUseCase(context: Context, private val credentialsRepository: CredentialsRepository) {
    private val preferences = context.getSharedPreferences("poi_types", Context.MODE_PRIVATE)

    class PoiTypesResponse(var poiTypes: List<Map<String, Any?>>? = null)

    private class PoiTypesRequest(
        private val credentials: WhoAmI?,
        private val calledBySplash: Boolean,
        listener: ResponseListener<PoiTypesResponse>,
        errorListener: ErrorListener,
    ) : BaseRequest<PoiTypesResponse>(PoiTypesResponse::class.java, listener, errorListener) {
        override val path = "/ops/rider/poi_types/get"

        override fun params() = mapOf("whoami" to credentials, "calledBySplash" to calledBySplash)
    }

    suspend fun getPoiTypes(forceUpdate: Boolean, calledBySplash: Boolean): Boolean {
        if (!forceUpdate && preferences.contains(KEY)) return true
        val response = suspendCancellableCoroutine { continuation ->
            PoiTypesRequest(credentialsRepository.credentials.orElse(null), calledBySplash,
                { continuation.resume(it) }, { continuation.resumeWithException(it) }).send()
        }
        preferences.edit().putString(KEY, Gson().toJson(response.poiTypes.orEmpty())).apply()
        return true
    }

    private companion object {
        const val KEY = "poi_types"
    }
}
