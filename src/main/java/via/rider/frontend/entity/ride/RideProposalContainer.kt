package via.rider.frontend.entity.ride

/** A ride proposal as the proposal lists hold it. */
class RideProposalContainer(val proposal: RideProposal)

/** A proposal the server offered for a ride. */
class RideProposal(var proposalId: Long? = null, var proposalUUID: String? = null, var proposalType: String? = null)
