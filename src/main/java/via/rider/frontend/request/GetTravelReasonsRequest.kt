/*
 * Fetches the reasons a rider in a city may give for a ride; the answer arrives as a
 * GetTravelReasonsResponse.
 */
package via.rider.frontend.request

import via.rider.frontend.entity.auth.WhoAmI
import via.rider.frontend.entity.clientinfo.ClientDetails
import via.rider.frontend.response.GetTravelReasonsResponse
import via.rider.infra.frontend.BaseRequest
import via.rider.infra.frontend.listeners.ErrorListener
import via.rider.infra.frontend.listeners.ResponseListener

/**
 * Asks for the travel reasons a rider in the city may give for a ride.
 */
class GetTravelReasonsRequest(
    private val credentials: WhoAmI?,
    private val cityId: Long,
    private val clientDetails: ClientDetails,
    listener: ResponseListener<GetTravelReasonsResponse>,
    errorListener: ErrorListener,
) : BaseRequest<GetTravelReasonsResponse>(GetTravelReasonsResponse::class.java, listener, errorListener) {
    override val path = "/rider/trip/travel_reasons/get"

    /**
     * Same three-field body as GetPassengersTypesRequest; only the path and the response class
     * differ.
     */
    override fun params() = mapOf("whoami" to credentials, "cityId" to cityId, "clientDetails" to clientDetails)
}
