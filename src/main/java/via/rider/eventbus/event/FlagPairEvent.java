/*
 * Event holding two booleans; the no-argument constructor leaves both false, first explicitly and
 * second by Java's default.
 */
package via.rider.eventbus.event;

public class FlagPairEvent {

    boolean first;
    private boolean second;

    public FlagPairEvent() {
        this.first = false;
    }

    public FlagPairEvent(boolean first, boolean second) {
        this.first = first;
        this.second = second;
    }

}
