/*
 * Turns a callback request into a suspend call: doWork gathers params from RepositoriesContainer,
 * sends Request, and suspends until a listener resumes it.
 */
package via.rider.features.splash.usecase.workers

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import kotlin.coroutines.resume
import kotlinx.coroutines.suspendCancellableCoroutine
import via.rider.frontend.response.FeatureTogglesResponse
import via.rider.infra.frontend.BaseRequest
import via.rider.infra.frontend.listeners.ErrorListener
import via.rider.infra.frontend.listeners.ResponseListener
import via.rider.repository.repository.RepositoriesContainer

/** Fetches the city's feature toggles and keeps them. */
class GetFeatureTogglesWorker(context: Context, parameters: WorkerParameters) : CoroutineWorker(context, parameters) {
    /**
     * Fixes the endpoint path and hands the prepared params to the base request unchanged.
     */
    private class Request(
        private val params: Map<String, Any?>,
        listener: ResponseListener<FeatureTogglesResponse>,
        errorListener: ErrorListener,
    ) : BaseRequest<FeatureTogglesResponse>(FeatureTogglesResponse::class.java, listener, errorListener) {
        override val path = "/ops/rider/feature_toggles/get"

        override fun params() = params
    }

    override suspend fun doWork(): Result {
        val repositories = RepositoriesContainer.getInstance()
        // Missing credentials become a null whoami value rather than dropping the entry.
        val params = mapOf(
            "whoami" to repositories.credentialsRepository.credentials.orElse(null),
            "clientDetails" to repositories.clientUtil.clientDetails,
            "cityId" to repositories.cityRepository.cityId,
        )
        // The error listener resumes with null, which the elvis turns into a retry; a response
        // resumes with the toggles.
        val response = suspendCancellableCoroutine<FeatureTogglesResponse?> { continuation ->
            Request(params, { continuation.resume(it) }, { continuation.resume(null) }).send()
        } ?: return Result.retry()
        // The toggles are saved before success is returned, so a successful run means they were
        // stored.
        repositories.featureToggleRepository.save(response)
        return Result.success()
    }
}
