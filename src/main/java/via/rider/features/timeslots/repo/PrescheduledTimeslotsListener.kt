package via.rider.features.timeslots.repo

import chino.city.R
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import via.rider.ViaRiderApplication
import via.rider.frontend.response.PrescheduledTimeslotsResponse
import via.rider.infra.frontend.error.APIError
import via.rider.infra.frontend.listeners.ResponseListener

/**
 * Bridges the callback-style ResponseListener to a coroutine; each instance must get exactly one
 * response, since resuming a continuation twice throws.
 */
internal class PrescheduledTimeslotsListener(private val continuation: Continuation<PrescheduledTimeslotsResponse>) : ResponseListener<PrescheduledTimeslotsResponse> {
    /**
     * Handles a PrescheduledTimeslotsResponse. If the response contains a non-empty list of timeslot opening times,
     * the continuation is resumed with the response.
     * If the response does not contain any timeslot opening times, the continuation is resumed with an APIError.
     *
     * @param response The PrescheduledTimeslotsResponse to handle.
     */
    fun handleResponse(response: PrescheduledTimeslotsResponse) {
        // The declared type may be non-null, but the value can still arrive as null from
        // deserialization, so the null check stays.
        @Suppress("UNNECESSARY_SAFE_CALL")
        if (response.timeslotOpeningTs?.isNotEmpty() == true) {
            continuation.resume(response)
        } else {
            // A null or empty list is reported as an APIError to the awaiting coroutine, not as a
            // successful empty result.
            continuation.resumeWithException(APIError(ViaRiderApplication.getInstance().localizedResources.getString(R.string.missingTimeslotsError)))
        }
    }

    override fun onResponse(response: PrescheduledTimeslotsResponse) {
        handleResponse(response)
    }
}
