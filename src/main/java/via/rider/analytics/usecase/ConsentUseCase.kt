/*
 * Each call goes straight to the consent manager given at construction, and nothing is cached
 * here.
 */
package via.rider.analytics.usecase

import via.sdk.consentmanager.ConsentManager
import via.sdk.consentmanager.ConsentType

/** Reads the rider's consent from the consent manager. */
class ConsentUseCase(private val consentManager: ConsentManager) {
    fun isGiven(type: ConsentType): Boolean = consentManager.isConsentGiven(type)
}
