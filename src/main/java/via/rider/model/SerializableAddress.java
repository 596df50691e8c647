/*
 * Holds a saved address as mutable fields and keeps the coordinates as two doubles, turning them
 * into a ViaLatLng on demand. It can be built empty, from its parts, or from an AddressEntity plus
 * a point, which is the reverse of AddressEntity's constructor from this class.
 */
package via.rider.model;

import via.rider.frontend.entity.location.ViaLatLng;

/** A saved (favorite) address. */
public class SerializableAddress {
    private String desc;
    private String name;
    private double lat;
    private double lng;
    private String shortAddress;
    private String fullAddress;
    /** The kind of favourite: 2 home, 1 work, 0 any other place. */
    private int type;

    public SerializableAddress() {
    }

    /**
     * Type is not set here, so it stays 0, the code for any other place, until setType is called.
     */
    public SerializableAddress(double lat, double lng, String shortAddress, String name, String fullAddress, String desc) {
        this.lat = lat;
        this.lng = lng;
        this.shortAddress = shortAddress;
        this.name = name;
        this.fullAddress = fullAddress;
        this.desc = desc;
    }

    public SerializableAddress(AddressEntity address, ViaLatLng latLng) {
        // The short address serves twice, as the short address and as the description.
        this(latLng.getLat(), latLng.getLng(), address.getShortAddress(), address.getShortName(),
                address.getFullAddress(), address.getShortAddress());
    }

    public String getDesc() {
        return desc;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public ViaLatLng getLatLng() {
        // Builds a new ViaLatLng from the stored doubles on every call; setLatLng copies the two
        // numbers in and keeps no reference to its argument.
        return new ViaLatLng(lat, lng);
    }

    public void setLatLng(ViaLatLng latLng) {
        lat = latLng.getLat();
        lng = latLng.getLng();
    }

    public String getShortAddress() {
        return shortAddress;
    }

    public String getFullAddress() {
        return fullAddress;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }
}
