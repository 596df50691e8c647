/*
 * Defines the analytics event for a proposal cancelled by letting its time lapse, gated on
 * operational consent and typed as mParticle Other.
 */
package via.rider.statemachine.analytics.states.proposal

import com.mparticle.MParticle
import via.rider.analytics.AbstractRiderAnalyticsLog
import via.sdk.consentmanager.ConsentType

class CancelProposalTimeoutAnalytics : AbstractRiderAnalyticsLog(setOf(ConsentType.OPERATIONAL)) {

    override fun getName(): String = "cancel proposal by allowing time to lapse"
    override fun getType(): String = MParticle.EventType.Other.toString()
}
