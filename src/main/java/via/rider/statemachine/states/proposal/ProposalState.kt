package via.rider.statemachine.states.proposal

import via.rider.statemachine.payload.ProposalStatePayload
import via.rider.statemachine.states.BaseRiderTripState

/** A state of the ride proposals flow; R is the kind of ride the proposals are for. */
abstract class ProposalState<P : ProposalStatePayload, R> : BaseRiderTripState<P>()

/** Marks proposals for a ride now. */
object RideNow

/** The proposals for a ride now are listed. */
class ProposalsListState : ProposalState<ProposalStatePayload, RideNow>()
