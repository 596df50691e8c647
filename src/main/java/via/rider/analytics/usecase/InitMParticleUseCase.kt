/*
 * The other mParticle calls in this code use getInstance with a safe call, so they do nothing
 * until execute has started the SDK.
 */
package via.rider.analytics.usecase

import android.app.Application
import chino.city.R
import com.mparticle.MParticle
import com.mparticle.MParticleOptions
import via.rider.account.data_manager.AccountDataManager
import via.rider.eventbus.EventBus
import via.rider.repository.CredentialsRepository

/**
 * Starts mParticle with the app's key, brings the signed-in rider's attributes to it, then calls
 * onStarted (which registers for consent changes).
 */
class InitMParticleUseCase(
    private val application: Application,
    private val credentialsRepository: CredentialsRepository,
    eventBus: EventBus,
    accountDataManager: AccountDataManager,
    private val updateUserAttributesUseCase: UpdateMParticleUserAttributesUseCase,
    private val onStarted: () -> Unit,
) {
    fun execute() {
        MParticle.start(
            MParticleOptions.builder(application)
                .credentials(application.getString(R.string.mparticle_key), application.getString(R.string.mparticle_secret))
                .build()
        )
        // Only a signed-in rider's id is set, and only after start, so getInstance returns a
        // started SDK.
        credentialsRepository.credentials.ifPresent { updateUserAttributesUseCase.execute(it.id) }
        // Runs last, after the user attributes are set, so whatever it registers sees a started
        // SDK.
        onStarted()
    }
}
