/*
 * Only an explicit false opts out; null or true sets optOut back to false.
 */
package via.rider.analytics.usecase

import com.mparticle.MParticle

/** Opts the analytics SDK out while the rider withholds consent. */
class ConsentAnalyticsUseCase {
    fun execute(consentStatus: Boolean?) {
        MParticle.getInstance()?.optOut = consentStatus == false
    }
}
