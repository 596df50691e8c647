/*
 * Holds a proposal step's data next to the trip's own CorePayload, which each new instance creates
 * and which setCorePayload can swap for a shared one. The deeplink, response and selected proposal
 * all start null; ValidatePrescheduledRideResponseProcessedEvent sets selectedProposal on the
 * preschedule subclass.
 */
package via.rider.statemachine.payload;

import via.rider.frontend.entity.ride.RideProposalContainer;
import via.rider.frontend.response.ProposalResponse;
import via.rider.interfaces.IPayloadWithCore;

/**
 * The payload of the proposal states: the trip's core payload, the deeplink the proposal came from,
 * if any, the proposals answered and the one the rider picked.
 */
public class ProposalStatePayload implements IPayloadWithCore {
    private CorePayload corePayload = new CorePayload();
    private String proposalDeeplink;
    private ProposalResponse proposalResponse;
    private RideProposalContainer selectedProposal;

    public CorePayload getCorePayload() {
        return corePayload;
    }

    public void setCorePayload(CorePayload corePayload) {
        // Stores the given instance, not a copy, so holders handed the same core payload see each
        // other's changes.
        this.corePayload = corePayload;
    }

    public String getProposalDeeplink() {
        return proposalDeeplink;
    }

    public void setProposalDeeplink(String proposalDeeplink) {
        this.proposalDeeplink = proposalDeeplink;
    }

    public ProposalResponse getProposalResponse() {
        return proposalResponse;
    }

    public void setProposalResponse(ProposalResponse proposalResponse) {
        this.proposalResponse = proposalResponse;
    }

    public RideProposalContainer getSelectedProposal() {
        return selectedProposal;
    }

    public void setSelectedProposal(RideProposalContainer selectedProposal) {
        this.selectedProposal = selectedProposal;
    }
}
