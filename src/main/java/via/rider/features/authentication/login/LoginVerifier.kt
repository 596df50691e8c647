/*
 * Builds and sends a phone verification request from the caller's phone details plus stored
 * credentials, the current city, client details, the sign-up type and the authentication client's
 * token. Results come back only through the listeners passed in.
 */
package via.rider.features.authentication.login

import via.rider.features.authentication.AuthenticationClient
import via.rider.features.city.CityManager
import via.rider.frontend.entity.verification.VerificationType
import via.rider.frontend.request.VerificationRequest
import via.rider.frontend.response.VerificationResponse
import via.rider.infra.frontend.listeners.ErrorListener
import via.rider.infra.frontend.listeners.ResponseListener
import via.rider.repository.CredentialsRepository
import via.rider.repository.LocalRiderConfigurationRepository
import via.rider.util.ClientUtil

class LoginVerifier(
    private val credentialsRepository: CredentialsRepository,
    private val cityManager: CityManager,
    private val clientUtil: ClientUtil,
    private val localRiderConfigurationRepository: LocalRiderConfigurationRepository,
    private val authenticationClient: AuthenticationClient
) {
    fun sendVerification(
        fullPhoneNumber : String,
        phoneCode : String,
        verificationType : VerificationType,
        responseListener: ResponseListener<VerificationResponse?>,
        errorListener: ErrorListener
    ) {
        // Only reads the token the client already holds; nothing here starts a new fetch, so the
        // value depends on earlier initialization.
        val token = authenticationClient.getToken()
        // When no sign-up configuration or type is stored, the request falls back to
        // email_password.
        val signUpType = localRiderConfigurationRepository.signUpConfigurations?.signUpType
        VerificationRequest(
            credentialsRepository.credentials.orElse(null),
            fullPhoneNumber,
            phoneCode,
            verificationType,
            token,
            cityManager.getCityId(),
            clientUtil.getClientDetails(),
            responseListener,
            errorListener,
            signUpType ?: "email_password"
        ).send()
    }
}
