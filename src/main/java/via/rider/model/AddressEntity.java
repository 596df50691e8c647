package via.rider.model;

/** An address as the trip shows it. */
public class AddressEntity {
    private String proposalAddress;
    private String defaultAddress;

    public String getProposalAddress() {
        return proposalAddress;
    }

    public void setProposalAddress(String proposalAddress) {
        this.proposalAddress = proposalAddress;
    }

    public String getDefaultAddress() {
        return defaultAddress;
    }

    public void setDefaultAddress(String defaultAddress) {
        this.defaultAddress = defaultAddress;
    }
}
