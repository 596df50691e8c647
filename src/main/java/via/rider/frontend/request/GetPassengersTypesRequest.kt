/*
 * Fetches a city's passenger and baggage types. The answer, a GetPassengersTypesResponse, holds
 * two PlusOneType lists and the total caps.
 */
package via.rider.frontend.request

import via.rider.frontend.entity.auth.WhoAmI
import via.rider.frontend.entity.clientinfo.ClientDetails
import via.rider.frontend.response.GetPassengersTypesResponse
import via.rider.infra.frontend.BaseRequest
import via.rider.infra.frontend.listeners.ErrorListener
import via.rider.infra.frontend.listeners.ResponseListener

/**
 * Asks for the passenger and baggage types the rider may book in the city.
 */
class GetPassengersTypesRequest(
    private val credentials: WhoAmI?,
    private val cityId: Long,
    private val clientDetails: ClientDetails,
    listener: ResponseListener<GetPassengersTypesResponse>,
    errorListener: ErrorListener,
) : BaseRequest<GetPassengersTypesResponse>(GetPassengersTypesResponse::class.java, listener, errorListener) {
    override val path = "/rider/trip/plusonetypes/get"

    /**
     * All three values come from the caller; a null whoami is filled only as WhoAmIPostInterceptor
     * allows.
     */
    override fun params() = mapOf("whoami" to credentials, "cityId" to cityId, "clientDetails" to clientDetails)
}
