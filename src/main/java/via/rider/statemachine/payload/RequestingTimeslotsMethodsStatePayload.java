/*
 * Holds which request the timeslot-methods step sends next, on top of the preschedule payload; the
 * phase is read and advanced through its accessors.
 */
package via.rider.statemachine.payload;

/** Requesting the timeslot methods: first the city of the origin, then the methods. */
public class RequestingTimeslotsMethodsStatePayload extends PrescheduleStatePayload {
    /**
     * Every new payload starts at SEND_GET_CITY.
     */
    private RequestPhase requestPhase = RequestPhase.SEND_GET_CITY;

    public RequestPhase getRequestPhase() {
        return requestPhase;
    }

    public void setRequestPhase(RequestPhase requestPhase) {
        this.requestPhase = requestPhase;
    }

    public enum RequestPhase {
        SEND_GET_CITY,
        SEND_TIMESLOTS_METHODS
    }

}
