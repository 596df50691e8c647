/*
 * Event carrying one string, which getValue returns exactly as it was passed, including null.
 */
package via.rider.eventbus.event;

public class StringEvent {

    private String value;

    public StringEvent(String value) {
        this.value = value;
    }

    public String getValue() {
        return value;
    }

}
