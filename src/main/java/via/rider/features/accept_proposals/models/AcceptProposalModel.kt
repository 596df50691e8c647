package via.rider.features.accept_proposals.models

import via.rider.frontend.entity.ride.RideProposalContainer

/** The proposal the rider accepted. */
class AcceptProposalModel(val selectedProposal: RideProposalContainer)
