/*
 * Carries what the idle states show and decide with: zone status, passenger counts, zoom, proposal
 * readiness, payment view state, manual selection data and the selected points of interest. The
 * trip's points and addresses live in a CorePayload that this class owns by default, or shares
 * when one is passed to the constructor or setter. The @JsonIgnore getters only forward to it, so
 * serializing writes those values once, inside the core payload. MapMoveEndedEvent casts each
 * settled state's payload to this class and writes the zoom and locations through it.
 */
package via.rider.statemachine.payload;

import com.fasterxml.jackson.annotation.JsonIgnore;
import via.rider.features.service_area.model.ServicePolygon;
import via.rider.frontend.entity.location.ViaLatLng;
import via.rider.frontend.response.ManualSelectionWhitelistsResponse;
import via.rider.interfaces.CorePayloadHolder;
import via.rider.interfaces.PaymentViewPayloadHolder;
import via.rider.model.AddressEntity;
import via.rider.repository.entities.PoiEntity;

/** The payload of the idle (address selection) states; the location getters read the core payload. */
public class IdleStatePayload implements CorePayloadHolder, PaymentViewPayloadHolder {
    /**
     * The no-argument constructor gives each instance its own CorePayload, so states that should
     * see the same trip must be handed the same one.
     */
    private CorePayload corePayload = new CorePayload();
    /**
     * Starts true, so a fresh payload counts as inside the zone until something sets otherwise.
     */
    private boolean inZone = true;
    private String outOfZoneText;
    /**
     * Boxed, with defaults of 1 passenger and 0 items; unlike primitives, these can be set to
     * null.
     */
    private Integer passengersCount = 1;
    private Integer plusOneTypesItemsCount = 0;
    /**
     * Null until a map move ends with a camera position, when MapMoveEndedEvent stores the camera
     * zoom.
     */
    private Float cameraZoomLevel;
    private boolean readyForProposal;
    private boolean plusOneTypesLoadingInTheBackground;
    private boolean activePersonaChanged;
    /**
     * Created at once, with a null title and description.
     */
    private ManualSelectionInactiveDialogDetails manualSelectionInactiveDialogDetails = new ManualSelectionInactiveDialogDetails();
    /**
     * Null until set, unlike the dialog details, which get a default instance.
     */
    private PaymentViewPayload paymentViewPayload;
    private ManualSelectionWhitelistsResponse whitelistResponsePayload;
    private PoiEntity originPoiEntity;
    private PoiEntity destinationPoiEntity;

    /** The point of interest whose marker is selected as the pickup, if any. */
    public PoiEntity getOriginPoiEntity() {
        return originPoiEntity;
    }

    public void setOriginPoiEntity(PoiEntity originPoiEntity) {
        this.originPoiEntity = originPoiEntity;
    }

    public PoiEntity getDestinationPoiEntity() {
        return destinationPoiEntity;
    }

    public void setDestinationPoiEntity(PoiEntity destinationPoiEntity) {
        this.destinationPoiEntity = destinationPoiEntity;
    }

    public IdleStatePayload() {
    }

    /**
     * Keeps the given core payload itself, not a copy, so changes made through either holder are
     * seen by both.
     */
    public IdleStatePayload(CorePayload corePayload) {
        this.corePayload = corePayload;
    }

    public CorePayload getCorePayload() {
        return corePayload;
    }

    public void setCorePayload(CorePayload corePayload) {
        this.corePayload = corePayload;
    }

    /**
     * Reports only the stored flag; nothing here checks the map location against a zone.
     */
    public boolean isInZone() {
        return inZone;
    }

    public void setInZone(boolean inZone) {
        this.inZone = inZone;
    }

    public String getOutOfZoneText() {
        return outOfZoneText;
    }

    public void setOutOfZoneText(String outOfZoneText) {
        this.outOfZoneText = outOfZoneText;
    }

    public Integer getPassengersCount() {
        return passengersCount;
    }

    public void setPassengersCount(Integer passengersCount) {
        this.passengersCount = passengersCount;
    }

    public Integer getPlusOneTypesItemsCount() {
        return plusOneTypesItemsCount;
    }

    public void setPlusOneTypesItemsCount(Integer plusOneTypesItemsCount) {
        this.plusOneTypesItemsCount = plusOneTypesItemsCount;
    }

    public Float getCameraZoomLevel() {
        return cameraZoomLevel;
    }

    public void setCameraZoomLevel(Float cameraZoomLevel) {
        this.cameraZoomLevel = cameraZoomLevel;
    }

    public boolean isReadyForProposal() {
        return readyForProposal;
    }

    public void setReadyForProposal(boolean readyForProposal) {
        this.readyForProposal = readyForProposal;
    }

    public boolean isPlusOneTypesLoadingInTheBackground() {
        return plusOneTypesLoadingInTheBackground;
    }

    public void setPlusOneTypesLoadingInTheBackground(boolean plusOneTypesLoadingInTheBackground) {
        this.plusOneTypesLoadingInTheBackground = plusOneTypesLoadingInTheBackground;
    }

    public boolean isActivePersonaChanged() {
        return activePersonaChanged;
    }

    public void setActivePersonaChanged(boolean activePersonaChanged) {
        this.activePersonaChanged = activePersonaChanged;
    }

    public ManualSelectionInactiveDialogDetails getManualSelectionInactiveDialogDetails() {
        return manualSelectionInactiveDialogDetails;
    }

    public void setManualSelectionInactiveDialogDetails(ManualSelectionInactiveDialogDetails manualSelectionInactiveDialogDetails) {
        this.manualSelectionInactiveDialogDetails = manualSelectionInactiveDialogDetails;
    }

    public PaymentViewPayload getPaymentViewPayload() {
        return paymentViewPayload;
    }

    public void setPaymentViewPayload(PaymentViewPayload paymentViewPayload) {
        this.paymentViewPayload = paymentViewPayload;
    }

    public ManualSelectionWhitelistsResponse getWhitelistResponsePayload() {
        return whitelistResponsePayload;
    }

    public void setWhitelistResponsePayload(ManualSelectionWhitelistsResponse whitelistResponsePayload) {
        this.whitelistResponsePayload = whitelistResponsePayload;
    }

    /**
     * These forwarding getters read the current core payload on every call, so after
     * setCorePayload they reflect the new one.
     */
    @JsonIgnore
    public ViaLatLng getCurrentMapLocation() {
        return corePayload.getCurrentMapLocation();
    }

    @JsonIgnore
    public ViaLatLng getOriginLatLng() {
        return corePayload.getOriginLatLng();
    }

    @JsonIgnore
    public ViaLatLng getDestinationLatLng() {
        return corePayload.getDestinationLatLng();
    }

    @JsonIgnore
    public AddressEntity getOriginAddress() {
        return corePayload.getOriginAddress();
    }

    @JsonIgnore
    public AddressEntity getDestinationAddress() {
        return corePayload.getDestinationAddress();
    }


    @JsonIgnore
    public ServicePolygon getOriginManuallySelectedPolygon() {
        return corePayload.getOriginManuallySelectedPolygon();
    }

    /**
     * Reads destinationManuallySelectedPolygon from the core payload.
     */
    @JsonIgnore
    public ServicePolygon getDestinationSelectedPolygon() {
        return corePayload.getDestinationManuallySelectedPolygon();
    }
}
