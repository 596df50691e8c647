/*
 * Builds the two prescheduled-timeslot requests from the saved credentials and the client details,
 * sends them, and hands answers and errors to the caller's listeners. When no credentials are
 * saved, the request carries null in their place. Only the timeslots request also carries the
 * current city id from CityManager. The suspending overload wraps the listener form:
 * PrescheduledTimeslotsListener resumes the coroutine with the response, and the error lambda
 * resumes it with the error, so the caller gets the result or an exception where it awaits.
 */
package via.rider.repository

import kotlin.coroutines.resumeWithException
import kotlin.coroutines.suspendCoroutine
import via.rider.features.city.CityManager
import via.rider.features.timeslots.repo.PrescheduledTimeslotsListener
import via.rider.frontend.entity.location.ViaLatLng
import via.rider.frontend.request.GetPrescheduledTimeslotsMethodsRequest
import via.rider.frontend.request.GetPrescheduledTimeslotsRequest
import via.rider.frontend.response.PrescheduledTimeslotsMethodsResponse
import via.rider.frontend.response.PrescheduledTimeslotsResponse
import via.rider.infra.frontend.listeners.ErrorListener
import via.rider.infra.frontend.listeners.ResponseListener
import via.rider.util.ClientUtil

/** The server's timeslots for scheduling a ride in the current city. */
class PrescheduleRepository(
    private val credentialsRepository: CredentialsRepository,
    private val cityManager: CityManager,
    private val clientUtil: ClientUtil,
) {
    /** Which timeslot methods (departure, arrival) a ride from origin to destination can be scheduled by. */
    fun requestTimeslotsMethods(
        origin: ViaLatLng,
        destination: ViaLatLng,
        listener: ResponseListener<PrescheduledTimeslotsMethodsResponse>,
        errorListener: ErrorListener,
    ) = GetPrescheduledTimeslotsMethodsRequest(
        credentialsRepository.credentials.orElse(null), origin, destination, clientUtil.getClientDetails(), listener, errorListener,
    ).send()

    /** A null method asks for the city's default timeslots. */
    fun requestTimeslots(
        origin: ViaLatLng,
        destination: ViaLatLng,
        timeslotMethod: String?,
        listener: ResponseListener<PrescheduledTimeslotsResponse>,
        errorListener: ErrorListener,
    ) = GetPrescheduledTimeslotsRequest(
        credentialsRepository.credentials.orElse(null), cityManager.getCityId(), origin, destination, timeslotMethod,
        clientUtil.getClientDetails(), listener, errorListener,
    ).send()

    /** A response without any timeslot fails like a server error (see PrescheduledTimeslotsListener). */
    suspend fun requestTimeslots(origin: ViaLatLng, destination: ViaLatLng, timeslotMethod: String): PrescheduledTimeslotsResponse =
        suspendCoroutine { continuation ->
            requestTimeslots(origin, destination, timeslotMethod, PrescheduledTimeslotsListener(continuation)) {
                // This lambda serves as the ErrorListener, so a request error is thrown from the
                // suspended call and callers catch it around requestTimeslots.
                continuation.resumeWithException(it)
            }
        }
}
