/*
 * Turns one transition into one sent log: StateMachine.handle calls log with the state left and
 * the event, and log fills the parameters and the name from the subclass's two hooks before
 * sending.
 */
package via.statemachine.analytics;

import via.statemachine.Event;
import via.statemachine.State;

/** A log of a transition, built from the state the event left and the event. */
public abstract class EventAnalyticsLog<E extends Event<?>> extends AbstractAnalyticsLog {

    private String name;

    public abstract void addAnalyticsParams(State<?> previousState, E event);

    public abstract String getName(State<?> previousState, E event);

    @Override
    public final String getName() {
        return name;
    }

    /** Fills the log from the transition and sends it. */
    public void log(State<?> previousState, E event) {
        // Cleared first so a log object that is used again does not carry the previous
        // transition's parameters. getName() stays null until the first call to log.
        getParameters().clear();
        addAnalyticsParams(previousState, event);
        name = getName(previousState, event);
        send();
    }
}
