/*
 * Holds one payload behind two getters: payload for Jackson and statePayload for the view models,
 * both reading the same field. toString prints the concrete class name.
 */
package via.statemachine;

import com.fasterxml.jackson.annotation.JsonIgnore;

/**
 * A state of a state machine, carrying a typed payload. Concrete states are created by the machine
 * with their no-argument constructor and (de)serialized with Jackson, so the payload is a bean
 * property and its type comes from the concrete class's binding of P.
 */
public abstract class State<P> {

    private P payload;

    public P getPayload() {
        return payload;
    }

    public void setPayload(P payload) {
        this.payload = payload;
    }

    /** The payload under the name the view models read it by. */
    @JsonIgnore
    public P getStatePayload() {
        // Hidden from Jackson so the payload is written once, under payload only.
        return payload;
    }

    @Override
    public String toString() {
        return getClass().getSimpleName();
    }
}
