package via.rider.features.consent_manager

import via.rider.features.consent_manager.usecase.RegisterConsentStatusUseCase
import via.rider.repository.RiderConsentStatusRepository

/** Makes the consent-manager objects. */
class ConsentManagerModule {
    fun provideRegisterConsentStatusUseCase(repository: RiderConsentStatusRepository) = RegisterConsentStatusUseCase(repository)
}
