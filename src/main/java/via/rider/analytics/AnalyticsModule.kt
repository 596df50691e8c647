/*
 * Sets up analytics on construction. It initializes mParticle, runs the consent status use case,
 * creates the consent manager, and then passes a new RiderAnalyticsTracker, whose consent callback
 * is bound to this module, to RiderAnalyticsTracker.initialize.
 */
package via.rider.analytics

import android.content.Context
import via.rider.ViaRiderApplication
import via.rider.analytics.usecase.AppInfoUseCase
import via.rider.analytics.usecase.ConsentStatusUseCase
import via.rider.analytics.usecase.ConsentUseCase
import via.rider.analytics.usecase.InitMParticleUseCase
import via.rider.repository.LocalRiderConfigurationRepositoryEntrypoint
import via.sdk.consentmanager.ConsentManager

class AnalyticsModule(
    context: Context,
    initMParticle: InitMParticleUseCase,
    consentStatusUseCase: ConsentStatusUseCase,
    initConsentManager: AppInfoUseCase,
) {

    val consentManager: ConsentManager
    private var consentUseCase: ConsentUseCase

    init {
        initMParticle.execute()
        consentStatusUseCase.execute(context)
        // Consent counts as enabled only when the configured consent-type collection exists and is
        // non-empty.
        val isConsentEnabled = LocalRiderConfigurationRepositoryEntrypoint.get()
            .riderConfigurationConsentType?.riderConfigurationConsentType?.isNotEmpty() == true
        consentManager = initConsentManager.execute(context)

        consentUseCase = ConsentUseCase(consentManager)
        val consentAnalyticsCallback = AnalyticsConsentCallback(isConsentEnabled,this)
        val analyticsTracker = RiderAnalyticsTracker(consentAnalyticsCallback)
        RiderAnalyticsTracker.initialize(analyticsTracker)

    }

    /**
     * Reads the global tracker on each access instead of holding the instance built in init.
     */
    val tracker: RiderAnalyticsTracker
        get() = RiderAnalyticsTracker.get()


    companion object {
        @JvmStatic
        fun from(context: Context): AnalyticsModule {
            // Throws ClassCastException if the application context is not a ViaRiderApplication.
            return (context.applicationContext as ViaRiderApplication).analytics
        }
    }

}
