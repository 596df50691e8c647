/*
 * Asks which city serves a point. Unlike the other requests here, it passes a caller-chosen
 * timeout to BaseRequest. Its answer, GetCityResponse, holds the serving city's id and center.
 */
package via.rider.frontend.request

import via.rider.frontend.entity.auth.WhoAmI
import via.rider.frontend.entity.clientinfo.ClientDetails
import via.rider.frontend.entity.location.ViaLatLng
import via.rider.frontend.response.GetCityResponse
import via.rider.infra.frontend.BaseRequest
import via.rider.infra.frontend.listeners.ErrorListener
import via.rider.infra.frontend.listeners.ResponseListener

/**
 * Asks which city serves location; cityId is the city the app is in now.
 */
class GetCityRequest(
    private val location: ViaLatLng,
    private val cityId: Long,
    private val clientDetails: ClientDetails,
    private val credentials: WhoAmI?,
    timeout: Int,
    listener: ResponseListener<GetCityResponse>,
    errorListener: ErrorListener,
) : BaseRequest<GetCityResponse>(GetCityResponse::class.java, listener, errorListener, timeout) {
    override val path = "/ops/rider/city/get"

    /**
     * location is sent as a ViaLatLng object rather than a string. A cityId of 0 stays 0, because
     * WhoAmIPostInterceptor fills cityId only when the key is absent.
     */
    override fun params() = mapOf(
        "location" to location,
        "cityId" to cityId,
        "clientDetails" to clientDetails,
        "whoami" to credentials,
    )
}
