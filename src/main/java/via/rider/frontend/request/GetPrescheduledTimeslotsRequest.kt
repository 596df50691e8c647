/*
 * Fetches the timeslots a route can be booked in for one method. It carries its own cityId, so
 * WhoAmIPostInterceptor never replaces it with the current city.
 */
package via.rider.frontend.request

import via.rider.frontend.entity.auth.WhoAmI
import via.rider.frontend.entity.clientinfo.ClientDetails
import via.rider.frontend.entity.location.ViaLatLng
import via.rider.frontend.response.PrescheduledTimeslotsResponse
import via.rider.infra.frontend.BaseRequest
import via.rider.infra.frontend.listeners.ErrorListener
import via.rider.infra.frontend.listeners.ResponseListener

/** Asks for the timeslots a ride from origin to destination can be scheduled in by one method. */
class GetPrescheduledTimeslotsRequest(
    private val credentials: WhoAmI?,
    private val cityId: Long,
    private val origin: ViaLatLng,
    private val destination: ViaLatLng,
    private val timeslotMethod: String?,
    private val clientDetails: ClientDetails,
    listener: ResponseListener<PrescheduledTimeslotsResponse>,
    errorListener: ErrorListener,
) : BaseRequest<PrescheduledTimeslotsResponse>(PrescheduledTimeslotsResponse::class.java, listener, errorListener) {
    override val path = "/rider/prescheduled/timeslots/get"

    /**
     * timeslotMethod is a nullable string passed as is. origin and destination go as ViaLatLng
     * objects, and the caller must give the same city as cityId.
     */
    override fun params() = mapOf(
        "whoami" to credentials, "cityId" to cityId, "origin" to origin, "destination" to destination,
        "timeslotMethod" to timeslotMethod, "clientDetails" to clientDetails,
    )
}
