/*
 * Plain factory methods: each call builds a new consent status repository over the given
 * preferences, or a registration use case over a given repository.
 */
package via.rider.features.consent_manager

import android.content.SharedPreferences
import via.rider.features.consent_manager.usecase.RegisterConsentStatusUseCase
import via.rider.repository.RiderConsentStatusRepository

/** Makes the consent-manager objects. */
class ConsentManagerModule {
    fun provideRiderConsentStatusRepository(consentStatusStorage: SharedPreferences) = RiderConsentStatusRepository(consentStatusStorage)

    fun provideRegisterConsentStatusUseCase(repository: RiderConsentStatusRepository) = RegisterConsentStatusUseCase(repository)
}
