/*
 * Implemented by StateLookup and called by StateMachine.notifyListeners, which picks the change
 * type from whether each state matches the registered type.
 */
package via.statemachine.interfaces;

import via.statemachine.State;

/**
 * Told about the changes of the states it was registered for: entering one, moving between two of
 * them, and leaving them for another state.
 */
public interface SpecificStateChangeListener {

    enum StateChangeType {
        STATE_ENTERED,
        STATE_CHANGED,
        STATE_EXITED
    }

    void onStateChanged(State newState, State previousState, StateChangeType stateChangeType);
}
