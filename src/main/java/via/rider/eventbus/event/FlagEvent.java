/*
 * Event holding a single boolean that is fixed when it is constructed.
 */
package via.rider.eventbus.event;

public class FlagEvent {

    private boolean flag;

    public FlagEvent(boolean flag) {
        this.flag = flag;
    }

}
