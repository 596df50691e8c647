/*
 * Holds the several text forms of one address as plain mutable fields with getters and setters.
 * The no-argument constructor leaves every form null, and the constructor from a saved address
 * fills them all. SerializableAddress has a constructor that reads the short address, short name
 * and full address back from this class.
 */
package via.rider.model;

/** An address as the trip shows it. */
public class AddressEntity {
    private String proposalAddress;
    private String defaultAddress;
    private String shortAddress;
    private String shortName;
    private String fullAddress;

    public AddressEntity() {
    }

    /** The address of a saved place. */
    public AddressEntity(SerializableAddress address) {
        shortAddress = address.getShortAddress();
        shortName = address.getName();
        fullAddress = address.getFullAddress();
        // The default form repeats the short address and the proposal form repeats the full
        // address, so a saved place yields only two distinct strings here.
        defaultAddress = address.getShortAddress();
        proposalAddress = address.getFullAddress();
    }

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

    public String getShortAddress() {
        return shortAddress;
    }

    public void setShortAddress(String shortAddress) {
        this.shortAddress = shortAddress;
    }

    public String getShortName() {
        return shortName;
    }

    public void setShortName(String shortName) {
        this.shortName = shortName;
    }

    public String getFullAddress() {
        return fullAddress;
    }

    public void setFullAddress(String fullAddress) {
        this.fullAddress = fullAddress;
    }
}
