/*
 * Adds the zoom timer flag and the loader mode to the proposal payload, and forwards the location
 * and address getters to the core payload. The flag starts false;
 * ValidatePrescheduledRideResponseProcessedEvent turns it on, and
 * PrescheduleProposalZoomTimerFinishedEvent turns it off.
 */
package via.rider.statemachine.payload;

import com.fasterxml.jackson.annotation.JsonIgnore;
import via.rider.frontend.entity.location.ViaLatLng;
import via.rider.model.AddressEntity;
import via.rider.model.BookingFlowStepsLoaderMode;

/** The payload of the preschedule (book for later) states; the location getters read the core payload. */
public class PrescheduleStatePayload extends ProposalStatePayload {
    private boolean startZoomChangeTimer;
    private BookingFlowStepsLoaderMode bookingFlowStepsLoaderMode;

    /** The placeholder the booking drawer shows while this state loads; null for none. */
    public BookingFlowStepsLoaderMode getBookingFlowStepsLoaderMode() {
        return bookingFlowStepsLoaderMode;
    }

    public void setBookingFlowStepsLoaderMode(BookingFlowStepsLoaderMode bookingFlowStepsLoaderMode) {
        this.bookingFlowStepsLoaderMode = bookingFlowStepsLoaderMode;
    }

    public boolean isStartZoomChangeTimer() {
        return startZoomChangeTimer;
    }

    public void setStartZoomChangeTimer(boolean startZoomChangeTimer) {
        this.startZoomChangeTimer = startZoomChangeTimer;
    }

    /**
     * Hidden from Jackson because the core payload, serialized through getCorePayload, already
     * holds these values.
     */
    @JsonIgnore
    public AddressEntity getOriginAddress() {
        return getCorePayload().getOriginAddress();
    }

    @JsonIgnore
    public AddressEntity getDestinationAddress() {
        return getCorePayload().getDestinationAddress();
    }

    @JsonIgnore
    public ViaLatLng getOriginLatLng() {
        return getCorePayload().getOriginLatLng();
    }

    @JsonIgnore
    public ViaLatLng getDestinationLatLng() {
        return getCorePayload().getDestinationLatLng();
    }

    @JsonIgnore
    public ViaLatLng getCurrentMapLocation() {
        return getCorePayload().getCurrentMapLocation();
    }

}
