/*
 * Immutable event that carries one int, read back through getValue.
 */
package via.rider.eventbus.event;

public class IntValueEvent {

    private final int value;

    public IntValueEvent(int value) {
        this.value = value;
    }

    public int getValue() {
        return this.value;
    }

}
