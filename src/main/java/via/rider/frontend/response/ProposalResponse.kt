/*
 * The constructor requires every listed field, even those passed as null, and proposalTtlSec is a
 * plain Int with no default.
 */
package via.rider.frontend.response

import via.rider.frontend.entity.ride.RideProposal
import via.rider.frontend.entity.ride.RideProposalContainer
import via.rider.infra.frontend.response.BaseResponse

/** Proposals for a ride as the proposals list reads them, whether asked for now or for later. */
class ProposalResponse(
    var uuid: String?,
    var proposal: RideProposal?,
    var proposals: List<RideProposalContainer>?,
    var proposalSections: List<String>?,
    var pricingMessage: String?,
    var currency: String?,
    var proposalTtlSec: Int,
    var messages: List<String>?,
    var disclaimers: List<String>?,
    var unavailableProviders: List<String>?,
    var requestId: String?,
) : BaseResponse() {
    /**
     * These are body properties, so no constructor argument sets them; they stay null until a
     * caller assigns them.
     */
    var headerText: String? = null
    var costDisclaimer: String? = null
    var frequencyHeader: String? = null
}
