/*
 * Each call wraps one server proposal in a new RideProposalContainer; the mapper keeps no state of
 * its own.
 */
package via.rider.features.proposal.mapper

import via.rider.frontend.entity.ride.RideProposal
import via.rider.frontend.entity.ride.RideProposalContainer

/** Wraps the server's proposals for the proposals list. */
class ProposalMapper {
    fun mapToProposalContainer(proposal: RideProposal): RideProposalContainer = RideProposalContainer(proposal)
}
