/*
 * Fetches a city's service-area polygons, optionally narrowed to one sub-service. Because its path
 * is in RiderLoggingInterceptorConfig's list, its answers are logged as sent, without indentation.
 */
package via.rider.frontend.request

import via.rider.frontend.entity.auth.WhoAmI
import via.rider.frontend.entity.clientinfo.ClientDetails
import via.rider.frontend.response.ServiceAreaResponse
import via.rider.infra.frontend.BaseRequest
import via.rider.infra.frontend.listeners.ErrorListener
import via.rider.infra.frontend.listeners.ResponseListener

/**
 * Asks for the service-area polygons of city cityId for the selected sub-service (null: none).
 */
class GetPolygonsRequest(
    private val credentials: WhoAmI?,
    private val cityId: Long,
    private val subServiceId: Int?,
    private val clientDetails: ClientDetails,
    listener: ResponseListener<ServiceAreaResponse>,
    errorListener: ErrorListener,
) : BaseRequest<ServiceAreaResponse>(ServiceAreaResponse::class.java, listener, errorListener) {
    override val path = "/ops/rider/city/polygon/get"

    /**
     * subServiceId passes through as given, null included; no interceptor shown fills or drops it.
     */
    override fun params() = mapOf(
        "whoami" to credentials,
        "cityId" to cityId,
        "subServiceId" to subServiceId,
        "clientDetails" to clientDetails,
    )
}
