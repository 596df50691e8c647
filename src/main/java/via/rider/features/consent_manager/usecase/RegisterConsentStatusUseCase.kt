/*
 * Delivers the current consent, then every later change, to one listener through the repository.
 */
package via.rider.features.consent_manager.usecase

import via.rider.repository.RiderConsentStatusRepository

/**
 * Has the listener told of the rider's consent: at once when it is known, and on every change.
 */
class RegisterConsentStatusUseCase(private val repository: RiderConsentStatusRepository) {

    fun interface ConsentStatusListener {
        fun onConsentStatus(consent: Boolean)
    }

    fun execute(listener: ConsentStatusListener) {
        // An unknown (null) status is skipped, so the listener hears nothing until the repository
        // reports one.
        repository.consentStatus?.let(listener::onConsentStatus)
        repository.addListener(listener::onConsentStatus)
    }
}
