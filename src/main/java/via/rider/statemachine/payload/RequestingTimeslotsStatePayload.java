/*
 * Carries the timeslots request's progress on top of the preschedule payload: the phase to send
 * next, the timeslot methods to ask timeslots for, and a rebook flag. All three are plain mutable
 * fields, set and read through their accessors.
 */
package via.rider.statemachine.payload;

import java.util.List;

/** Requesting the timeslots: first the city of the origin, then the timeslots of each supported method. */
public class RequestingTimeslotsStatePayload extends PrescheduleStatePayload {
    /**
     * Every new payload starts at SEND_GET_CITY.
     */
    private RequestPhase requestPhase = RequestPhase.SEND_GET_CITY;
    /**
     * Null until set, so readers cannot assume even an empty list.
     */
    private List<String> supportedTimeslotsMethods;
    /**
     * False unless set.
     */
    private boolean rebook;

    public RequestPhase getRequestPhase() {
        return requestPhase;
    }

    public void setRequestPhase(RequestPhase requestPhase) {
        this.requestPhase = requestPhase;
    }

    public List<String> getSupportedTimeslotsMethods() {
        return supportedTimeslotsMethods;
    }

    public void setSupportedTimeslotsMethods(List<String> supportedTimeslotsMethods) {
        this.supportedTimeslotsMethods = supportedTimeslotsMethods;
    }

    public boolean isRebook() {
        return rebook;
    }

    public void setRebook(boolean rebook) {
        this.rebook = rebook;
    }

    public enum RequestPhase {
        SEND_GET_CITY,
        SEND_TIMESLOTS
    }

}
