/*
 * Asks the server to send a verification code to a phone. Unlike the other requests, signUpType
 * comes after the listeners, and the answer type is nullable, VerificationResponse?.
 */
package via.rider.frontend.request

import via.rider.frontend.entity.auth.WhoAmI
import via.rider.frontend.entity.clientinfo.ClientDetails
import via.rider.frontend.entity.verification.VerificationType
import via.rider.frontend.response.VerificationResponse
import via.rider.infra.frontend.BaseRequest
import via.rider.infra.frontend.listeners.ErrorListener
import via.rider.infra.frontend.listeners.ResponseListener

/**
 * Asks the server to send a verification code to phone by verificationType; token is the
 * authentication client's token, if it has one.
 */
class VerificationRequest(
    private val credentials: WhoAmI?,
    private val phone: String,
    private val phoneCode: String,
    private val verificationType: VerificationType,
    private val token: String?,
    private val cityId: Long,
    private val clientDetails: ClientDetails,
    listener: ResponseListener<VerificationResponse?>,
    errorListener: ErrorListener,
    private val signUpType: String,
) : BaseRequest<VerificationResponse?>(VerificationResponse::class.java, listener, errorListener) {
    override val path = "/account/rider/verification/send"

    /**
     * verificationType is sent by its constant name, "SMS" or "VOICE". phone and phoneCode travel
     * as separate strings. token may be null when the authentication client has none.
     */
    override fun params() = mapOf(
        "whoami" to credentials,
        "phone" to phone,
        "phoneCode" to phoneCode,
        "verificationType" to verificationType.name,
        "token" to token,
        "cityId" to cityId,
        "clientDetails" to clientDetails,
        "signUpType" to signUpType,
    )
}
