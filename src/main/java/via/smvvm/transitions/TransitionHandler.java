/*
 * Declares a handler tied to a view model of type T that names a source and a target state class
 * and builds the Transition between two states.
 */
package via.smvvm.transitions;

import via.smvvm.StateLookup;
import via.statemachine.State;

public interface TransitionHandler<T extends StateLookup> {

    public Class<? extends State> getSourceStateClass();

    public Class<? extends State> getTargetStateClass();

    public Transition createTransition(State selectedState, State nextState);

    public void setViewModel(T viewModel);

    public T getViewModel();
}
