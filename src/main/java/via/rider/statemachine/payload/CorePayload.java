/*
 * Holds the trip data shared across states: the origin, destination and map points, their
 * addresses, the picked suggestions, the manually selected service polygons and a few view flags.
 * Idle and proposal payloads each hold one and forward their location getters to it, and
 * MapMoveEndedEvent writes the map location and the point of the pin's side here. Points,
 * suggestions and polygons stay null until set. Both addresses start as empty AddressEntity
 * objects, so they are null only if a setter passes null.
 */
package via.rider.statemachine.payload;

import via.rider.features.service_area.model.ServicePolygon;
import via.rider.frontend.entity.location.ViaLatLng;
import via.rider.model.AddressEntity;
import via.rider.model.SerializableSuggestion;

/** What every trip state knows: the origin and destination, the map location and the bottom sheet (4 collapsed, 3 expanded). */
public class CorePayload {
    private ViaLatLng originLatLng;
    private ViaLatLng destinationLatLng;
    /**
     * Where the map camera last settled, which can differ from both origin and destination.
     */
    private ViaLatLng currentMapLocation;
    private AddressEntity originAddress = new AddressEntity();
    private AddressEntity destinationAddress = new AddressEntity();
    private boolean helpSupportActionsVisible;
    /**
     * Defaults to 4; the setter accepts any int, with no range check.
     */
    private int bottomSheetState = 4;
    private SerializableSuggestion selectedOriginSuggestion;
    private SerializableSuggestion selectedDestinationSuggestion;
    /**
     * Null until a polygon is picked by hand; IdleStatePayload exposes it through
     * getOriginManuallySelectedPolygon.
     */
    private ServicePolygon originManuallySelectedPolygon;
    private ServicePolygon destinationManuallySelectedPolygon;

    public ViaLatLng getOriginLatLng() {
        return originLatLng;
    }

    /**
     * When an origin state settles, MapMoveEndedEvent sets this to the same ViaLatLng instance as
     * currentMapLocation.
     */
    public void setOriginLatLng(ViaLatLng originLatLng) {
        this.originLatLng = originLatLng;
    }

    public ViaLatLng getDestinationLatLng() {
        return destinationLatLng;
    }

    public void setDestinationLatLng(ViaLatLng destinationLatLng) {
        this.destinationLatLng = destinationLatLng;
    }

    public ViaLatLng getCurrentMapLocation() {
        return currentMapLocation;
    }

    public void setCurrentMapLocation(ViaLatLng currentMapLocation) {
        this.currentMapLocation = currentMapLocation;
    }

    public AddressEntity getOriginAddress() {
        return originAddress;
    }

    public void setOriginAddress(AddressEntity originAddress) {
        this.originAddress = originAddress;
    }

    public AddressEntity getDestinationAddress() {
        return destinationAddress;
    }

    public void setDestinationAddress(AddressEntity destinationAddress) {
        this.destinationAddress = destinationAddress;
    }

    public boolean isHelpSupportActionsVisible() {
        return helpSupportActionsVisible;
    }

    public void setHelpSupportActionsVisible(boolean helpSupportActionsVisible) {
        this.helpSupportActionsVisible = helpSupportActionsVisible;
    }

    public int getBottomSheetState() {
        return bottomSheetState;
    }

    public void setBottomSheetState(int bottomSheetState) {
        this.bottomSheetState = bottomSheetState;
    }


    /**
     * EditIdleAddressStatePayload also reads this, and it has no setter of its own.
     */
    public SerializableSuggestion getSelectedOriginSuggestion() {
        return selectedOriginSuggestion;
    }

    public void setSelectedOriginSuggestion(SerializableSuggestion selectedOriginSuggestion) {
        this.selectedOriginSuggestion = selectedOriginSuggestion;
    }

    public SerializableSuggestion getSelectedDestinationSuggestion() {
        return selectedDestinationSuggestion;
    }

    public void setSelectedDestinationSuggestion(SerializableSuggestion selectedDestinationSuggestion) {
        this.selectedDestinationSuggestion = selectedDestinationSuggestion;
    }

    public ServicePolygon getOriginManuallySelectedPolygon() {
        return originManuallySelectedPolygon;
    }

    public void setOriginManuallySelectedPolygon(ServicePolygon originManuallySelectedPolygon) {
        this.originManuallySelectedPolygon = originManuallySelectedPolygon;
    }

    public ServicePolygon getDestinationManuallySelectedPolygon() {
        return destinationManuallySelectedPolygon;
    }

    public void setDestinationManuallySelectedPolygon(ServicePolygon destinationManuallySelectedPolygon) {
        this.destinationManuallySelectedPolygon = destinationManuallySelectedPolygon;
    }
}
