/*
 * Holds an event's routing data, fixed at construction (the next state class and the supported
 * current state classes), plus a mutable payload. StateMachine.handle asks isSupportedIn, then
 * getNextState, then updateNextState on the state it created, then getAnalyticsLog. Builder keeps
 * a class and a payload, and build() creates the event by reflection, so every dispatch of the
 * same builder gets a new event.
 */
package via.statemachine;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import via.statemachine.analytics.EventAnalyticsLog;

/**
 * An event sent to a state machine. It is accepted only while the machine is in one of its
 * supported states (subclasses included) and leads to the state it names.
 */
public abstract class Event<P> {

    private final Class<? extends State> nextState;
    private final List<Class<? extends State<Object>>> supportedCurrentStates;
    private P payload;

    @SuppressWarnings({"unchecked", "rawtypes"})
    protected Event(Class<? extends State> nextState, Class<?>... supportedCurrentStates) {
        this.nextState = nextState;
        // The varargs are copied before wrapping, so later writes to the caller's array do not
        // reach the list.
        List list = new ArrayList<>(Arrays.asList(supportedCurrentStates));
        this.supportedCurrentStates = Collections.unmodifiableList(list);
    }

    public P getPayload() {
        return payload;
    }

    public void setPayload(P payload) {
        this.payload = payload;
    }

    public List<Class<? extends State<Object>>> getSupportedCurrentStates() {
        return supportedCurrentStates;
    }

    public boolean isSupportedIn(State<?> state) {
        // Matching uses isInstance, so a supported superclass or interface admits its subclasses.
        // A null state or an empty list admits nothing.
        for (Class<?> supported : supportedCurrentStates) {
            if (supported.isInstance(state)) {
                return true;
            }
        }
        return false;
    }

    /** The class of the state this event leads to from the given state; none named keeps its class. */
    public Class<? extends State> getNextState(State<?> currentState) {
        // With no class named, the machine still builds a fresh instance of the current class and
        // carries a copy of the payload into it.
        return nextState != null ? nextState : currentState.getClass();
    }

    /** Writes what the event carries into the state it leads to; by default the payload is carried over as is. */
    public void updateNextState(State<?> previousState, State<?> nextState) {
    }

    /** The log run on the transition this event makes, or null for none. */
    public EventAnalyticsLog<? extends Event<?>> getAnalyticsLog() {
        return null;
    }

    @Override
    public String toString() {
        return getClass().getSimpleName();
    }

    /** Builds an event of the given class (which needs a no-argument constructor) with a payload. */
    public static class Builder {
        private final Class<? extends Event> eventClass;
        private Object payload;

        public Builder(Class<? extends Event> eventClass) {
            this.eventClass = eventClass;
        }

        public Builder setPayload(Object payload) {
            this.payload = payload;
            return this;
        }

        public Class<? extends Event> getEventClass() {
            return eventClass;
        }

        @SuppressWarnings("unchecked")
        public Event<Object> build() {
            try {
                // getDeclaredConstructor with setAccessible lets events keep private no-argument
                // constructors. A class without one, an abstract class, or a constructor that
                // throws ends in the IllegalArgumentException below.
                java.lang.reflect.Constructor<? extends Event> constructor = eventClass.getDeclaredConstructor();
                constructor.setAccessible(true);
                Event<Object> event = constructor.newInstance();
                event.setPayload(payload);
                return event;
            } catch (ReflectiveOperationException e) {
                throw new IllegalArgumentException("Cannot create event " + eventClass.getName(), e);
            }
        }
    }
}
