/*
 * Reverse-geocodes one point. The constructor hands the response class and listeners to
 * BaseRequest, and path and params() describe the call, with the caller supplying every value,
 * city and credentials included.
 */
package via.rider.frontend.request

import via.rider.frontend.entity.auth.WhoAmI
import via.rider.frontend.entity.clientinfo.ClientDetails
import via.rider.frontend.response.geocode.address_of_location.AddressOfLocation
import via.rider.infra.frontend.BaseRequest
import via.rider.infra.frontend.listeners.ErrorListener
import via.rider.infra.frontend.listeners.ResponseListener

/** Asks the server for the address at location ("lat,lng") in the city the app is in. */
class GetAddressOfLocationRequest(
    private val location: String,
    private val cityId: Long,
    private val clientDetails: ClientDetails,
    private val credentials: WhoAmI?,
    listener: ResponseListener<AddressOfLocation>,
    errorListener: ErrorListener,
) : BaseRequest<AddressOfLocation>(AddressOfLocation::class.java, listener, errorListener) {
    override val path = "/ops/rider/geocode/address_of_location/get"

    /**
     * location goes under latlng as the caller's string, e.g. "40.7,-74.0". If this body reaches
     * WhoAmIPostInterceptor as a JSON POST with whoami null or absent, it fills whoami from the
     * stored credentials.
     */
    override fun params() = mapOf(
        "latlng" to location,
        "cityId" to cityId,
        "clientDetails" to clientDetails,
        "whoami" to credentials,
    )
}
