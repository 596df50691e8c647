package via.rider.statemachine.payload;

import via.rider.interfaces.IPayloadWithCore;

/** The payload of the proposal states: the trip's core payload and the deeplink the proposal came from, if any. */
public class ProposalStatePayload implements IPayloadWithCore {
    private CorePayload corePayload = new CorePayload();
    private String proposalDeeplink;

    public CorePayload getCorePayload() {
        return corePayload;
    }

    public void setCorePayload(CorePayload corePayload) {
        this.corePayload = corePayload;
    }

    public String getProposalDeeplink() {
        return proposalDeeplink;
    }

    public void setProposalDeeplink(String proposalDeeplink) {
        this.proposalDeeplink = proposalDeeplink;
    }

}
