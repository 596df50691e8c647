package via.rider.frontend.request

import via.rider.frontend.entity.auth.WhoAmI
import via.rider.frontend.entity.clientinfo.ClientDetails
import via.rider.infra.frontend.BaseRequest
import via.rider.infra.frontend.listeners.ErrorListener
import via.rider.infra.frontend.listeners.ResponseListener

/**
 * A request whose body is just who asks and for which city: the configurations, feature toggles,
 * service area and account calls that ConfigurationLoader makes.
 */
class CityScopedRequest<T>(
    override val path: String,
    responseClass: Class<T>,
    private val credentials: WhoAmI?,
    private val cityId: Long,
    private val clientDetails: ClientDetails,
    listener: ResponseListener<T>,
    errorListener: ErrorListener,
) : BaseRequest<T>(responseClass, listener, errorListener) {

    override fun params() = mapOf("whoami" to credentials, "cityId" to cityId, "clientDetails" to clientDetails)
}
