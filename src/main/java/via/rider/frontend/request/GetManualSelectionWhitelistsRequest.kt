/*
 * Fetches the offered pickup or dropoff spots for one polygon. The caller passes the credentials,
 * city, polygon id and end of the ride, and the answer comes back to the listener as a
 * ManualSelectionWhitelistsResponse.
 */
package via.rider.frontend.request

import via.rider.frontend.entity.auth.WhoAmI
import via.rider.frontend.entity.clientinfo.ClientDetails
import via.rider.frontend.entity.location.ManualSelectionWhitelistType
import via.rider.frontend.response.ManualSelectionWhitelistsResponse
import via.rider.infra.frontend.BaseRequest
import via.rider.infra.frontend.listeners.ErrorListener
import via.rider.infra.frontend.listeners.ResponseListener

/**
 * Asks for the pickup or dropoff locations offered inside polygon polygonId of city cityId.
 */
class GetManualSelectionWhitelistsRequest(
    private val credentials: WhoAmI?,
    private val cityId: Long,
    private val polygonId: Int,
    private val whitelistType: ManualSelectionWhitelistType,
    private val clientDetails: ClientDetails,
    listener: ResponseListener<ManualSelectionWhitelistsResponse>,
    errorListener: ErrorListener,
) : BaseRequest<ManualSelectionWhitelistsResponse>(ManualSelectionWhitelistsResponse::class.java, listener, errorListener) {
    override val path = "/ops/rider/city/polygon/whitelists/get"

    /**
     * whitelistType is sent by its constant name, "PICKUP" or "DROPOFF", so renaming a constant
     * changes what the server receives. polygonId is an Int, unlike the Long cityId.
     */
    override fun params() = mapOf(
        "whoami" to credentials,
        "cityId" to cityId,
        "polygonId" to polygonId,
        "whitelistType" to whitelistType.name,
        "clientDetails" to clientDetails,
    )
}
