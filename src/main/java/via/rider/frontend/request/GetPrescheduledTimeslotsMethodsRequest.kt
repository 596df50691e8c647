/*
 * Asks which scheduling methods a route allows. This is the only prescheduled request here with no
 * city id; it sends only whoami, the two points and clientDetails.
 */
package via.rider.frontend.request

import via.rider.frontend.entity.auth.WhoAmI
import via.rider.frontend.entity.clientinfo.ClientDetails
import via.rider.frontend.entity.location.ViaLatLng
import via.rider.frontend.response.PrescheduledTimeslotsMethodsResponse
import via.rider.infra.frontend.BaseRequest
import via.rider.infra.frontend.listeners.ErrorListener
import via.rider.infra.frontend.listeners.ResponseListener

/**
 * Asks which timeslot methods (departure, arrival) a ride from origin to destination can be
 * scheduled by.
 */
class GetPrescheduledTimeslotsMethodsRequest(
    private val credentials: WhoAmI?,
    private val origin: ViaLatLng,
    private val destination: ViaLatLng,
    private val clientDetails: ClientDetails,
    listener: ResponseListener<PrescheduledTimeslotsMethodsResponse>,
    errorListener: ErrorListener,
) : BaseRequest<PrescheduledTimeslotsMethodsResponse>(PrescheduledTimeslotsMethodsResponse::class.java, listener, errorListener) {
    override val path = "/rider/prescheduled/timeslots/methods/get"

    /**
     * Because cityId is absent, a JSON POST body gains the current city from WhoAmIPostInterceptor
     * when that city is above 0, e.g. 42; with city 0 the body has no cityId.
     */
    override fun params() = mapOf("whoami" to credentials, "origin" to origin, "destination" to destination, "clientDetails" to clientDetails)
}
