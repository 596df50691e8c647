/*
 * Logs "ProposalReceived" as an MParticle Transaction event under the analytics consent type. It
 * counts the proposals received, including public-transport and multi-provider ones.
 */
package via.rider.analytics.logs.trip

import com.mparticle.MParticle
import via.rider.analytics.AbstractRiderAnalyticsLog
import via.sdk.consentmanager.ConsentType

class ProposalReceivedAnalyticsLog(
	uuid: String?,
	proposalsCount: Int?,
	publicTransportProposals: Int,
	multiProviderProposals: Int,
	proposalSectionTypes: String
) : AbstractRiderAnalyticsLog(setOf(ConsentType.ANALYTICS)) {

	override fun getName(): String = "ProposalReceived"

	init {
		// The section types are passed before the multi-provider count here, unlike the
		// constructor's order.
		parameters.putAll(
			ProposalReceivedAnalyticsLogParameters(
				uuid,
				proposalsCount,
				publicTransportProposals,
				proposalSectionTypes,
				multiProviderProposals
			)
		)
	}

	override fun getType(): String = MParticle.EventType.Transaction.toString()

}
