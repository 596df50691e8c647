/*
 * Only mParticle is updated here, through ConsentAnalyticsUseCase, so a stored false opts it out
 * and null or true leaves it opted in.
 */
package via.rider.analytics.usecase

import android.content.Context
import via.rider.repository.RiderConsentStatusRepository

/** Applies the consent status kept from the last start to the analytics SDK. */
class ConsentStatusUseCase(private val consentStatusRepository: RiderConsentStatusRepository) {
    fun execute(context: Context) {
        ConsentAnalyticsUseCase().execute(consentStatusRepository.consentStatus)
    }
}
