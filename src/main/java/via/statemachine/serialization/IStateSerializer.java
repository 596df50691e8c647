/*
 * Sets the contract for turning a state into a form S and rebuilding it as a given state class.
 */
package via.statemachine.serialization;

import java.io.IOException;

import via.statemachine.State;

/** Turns states into a serialized form S and back. */
public interface IStateSerializer<S> {

    <T extends State> T deserialize(S serializedState, Class<T> stateType) throws Exception;

    S serializeState(State state) throws IOException;
}
