/*
 * Collects which proposal was booked into a parameter map. The map holds the proposal's id, UUID
 * and type, the runtime class name of the proposal state, and the click origin and flow by their
 * enum names.
 */
package via.rider.statemachine.analytics.events.proposal

import via.rider.frontend.entity.ride.RideProposalContainer
import via.rider.statemachine.states.proposal.ProposalState

/** Which proposal was booked, from which proposal state, click origin and booking flow. */
class ProposalDetails(val parameters: Map<String, String?>) {
    companion object ProposalDetailsFactory {
        /**
         * Called through the companion, as ProposalDetails.createDetails(...). A proposal with no
         * id gives a null proposal_id, and the flow PreBook is sent as "PreBook".
         */
        fun createDetails(
            state: ProposalState<*, *>,
            container: RideProposalContainer,
            origin: BookRideClickOrigin,
            flow: BookRideFlow,
        ) = ProposalDetails(
            mapOf(
                "proposal_id" to container.proposal.proposalId?.toString(),
                "proposal_uuid" to container.proposal.proposalUUID,
                "proposal_type" to container.proposal.proposalType,
                "proposal_state" to state.javaClass.simpleName,
                "book_ride_click_origin" to origin.name,
                "booking_flow" to flow.name,
            )
        )
    }
}
