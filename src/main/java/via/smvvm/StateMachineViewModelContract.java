/*
 * Declares what a view model offers its screen for a given state: event data for an outgoing
 * event, back and cancel event classes, error state classes, the request codes it claims and its
 * state type.
 */
package via.smvvm;

import android.content.Intent;

import java.util.List;

import via.statemachine.Event;
import via.statemachine.State;

/** What a state-machine view model tells its screen: the events for back, cancel and results. */
public interface StateMachineViewModelContract {

    Object getEventData(State<?> fromState, Class<? extends Event<?>> fromEvent);

    Class<? extends Event<?>> getBackEvent(State<?> fromState);

    Class<? extends Event<?>> getCancelEvent(State<?> fromState);

    List<Class<?>> getErrorStates();

    /**
     * StateLookup.onActivityResult claims a result exactly when this list contains its request
     * code.
     */
    List<Integer> getHandledRequestCodes();

    boolean onActivityResult(int requestCode, int resultCode, Intent data);

    Class<? extends State> getType();
}
