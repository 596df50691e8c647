/*
 * Connects a callback-style error to a suspended coroutine: any APIError it receives resumes the
 * waiting continuation by throwing that error.
 */
package via.rider.features.city.usecase

import kotlinx.coroutines.CancellableContinuation
import kotlin.coroutines.resumeWithException
import via.rider.frontend.response.GetCityResponse
import via.rider.infra.frontend.error.APIError
import via.rider.infra.frontend.listeners.ErrorListener

internal class CityErrorListener(private val continuation: CancellableContinuation<GetCityResponse>) : ErrorListener {
    override fun onErrorResponse(error: APIError) {
        continuation.resumeWithException(error)
    }
}
