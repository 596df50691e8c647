/*
 * Checks a prescheduled ride and gets its proposals. Every trip field is nullable here, unlike the
 * timeslot requests. The chosen PlusOneType entries, built by the booking flow with their counts
 * and memberId, go along with the travel reason.
 */
package via.rider.frontend.request

import via.rider.frontend.entity.auth.WhoAmI
import via.rider.frontend.entity.clientinfo.ClientDetails
import via.rider.frontend.entity.location.ViaLatLng
import via.rider.frontend.entity.rider.PlusOneType
import via.rider.frontend.response.ValidatePrescheduledRideResponse
import via.rider.infra.frontend.BaseRequest
import via.rider.infra.frontend.listeners.ErrorListener
import via.rider.infra.frontend.listeners.ResponseListener

/** Asks for the proposals of a ride from origin to destination at the scheduled time (epoch ms, null for the first timeslot). */
class ValidatePrescheduledRideRequest(
    private val credentials: WhoAmI?,
    private val clientDetails: ClientDetails,
    private val cityId: Long?,
    private val origin: ViaLatLng?,
    private val destination: ViaLatLng?,
    private val startTime: Long?,
    private val timeslotMethod: String?,
    private val passengers: List<PlusOneType>?,
    private val travelReason: String?,
    listener: ResponseListener<ValidatePrescheduledRideResponse>,
    errorListener: ErrorListener,
) : BaseRequest<ValidatePrescheduledRideResponse>(ValidatePrescheduledRideResponse::class.java, listener, errorListener) {
    override val path = "/rider/prescheduled/validate"

    /**
     * passengers goes under the key plusOneTypes. cityId is nullable, and if it is written as JSON
     * null, WhoAmIPostInterceptor keeps it, because has() is true for an explicit null. Only an
     * absent key gets the current city. startTime is epoch milliseconds or null.
     */
    override fun params() = mapOf(
        "whoami" to credentials, "clientDetails" to clientDetails, "cityId" to cityId, "origin" to origin,
        "destination" to destination, "startTime" to startTime, "timeslotMethod" to timeslotMethod,
        "plusOneTypes" to passengers, "travelReason" to travelReason,
    )
}
