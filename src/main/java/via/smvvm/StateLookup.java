/*
 * Ties an Android view model to the trip state machine for states of type S. The constructor seeds
 * currentState from the machine and registers listener for getType(). From then on the machine
 * calls onStateChangeReceived, which wraps onStateChanged in the transitioning flag, until
 * onCleared unregisters it. Subclasses query currentState and previousState through the is, was
 * and ifState helpers, and send events through the sendEvent family, which all end in one
 * dispatch. They reach their activity through the viewAction LiveData, including alert dialogs
 * whose buttons dispatch events back into the machine.
 */
package via.smvvm;

import android.app.Application;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;

import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.fasterxml.jackson.databind.type.TypeFactory;

import java.util.List;
import java.util.function.Function;

import via.rider.statemachine.TripStateMachine;
import via.smvvm.payload.AlertDialogPayload;
import via.statemachine.Event;
import via.statemachine.State;
import via.statemachine.StateMachine;
import via.statemachine.interfaces.SpecificStateChangeListener;

/**
 * The base of the view models that follow the trip state machine. It is told about the states of
 * its type S (entering, moving between them, leaving), keeps the current one (none once they are
 * left) and the one before, sends events to the machine and view actions to its activity.
 */
public abstract class StateLookup<S extends State<?>> extends AndroidViewModel {

    private final StateMachine stateMachine = TripStateMachine.getInstance();
    private final MutableLiveData<ViewActionPair<?>> viewAction = new MutableLiveData<>();
    /**
     * Kept in a field so onCleared can remove this exact object: the machine removes listeners by
     * identity, and a new method reference would not match.
     */
    private final SpecificStateChangeListener listener = this::onStateChangeReceived;
    private S currentState;
    private State<?> previousState;
    private boolean transitioning;

    @SuppressWarnings("unchecked")
    public StateLookup(Application application) {
        super(application);
        // A view model created while the machine is already in an S state starts with it as
        // current. previousState stays null, so isStateChanged is true and wasInState false until
        // the first change.
        State<?> state = stateMachine.getState();
        if (getType().isInstance(state)) {
            currentState = (S) state;
        }
        stateMachine.addStateChangeListener(getType(), listener);
    }

    /** The class of the states this view model follows: S as its subclass binds it. */
    @SuppressWarnings("unchecked")
    public Class<S> getType() {
        // Resolves S from the concrete subclass through Jackson's type factory on every call: a
        // subclass declared as extends StateLookup<X> gets X.class. The constructor calls it
        // before any subclass field is set, which works because only getClass() is read.
        return (Class<S>) TypeFactory.defaultInstance().constructType(getClass())
                .findTypeParameters(StateLookup.class)[0].getRawClass();
    }

    private void onStateChangeReceived(State newState, State previous, SpecificStateChangeListener.StateChangeType type) {
        // Set around the whole callback and cleared in finally, so a subclass that throws does not
        // leave isTransitioning stuck at true.
        transitioning = true;
        try {
            onStateChanged(newState, previous, type);
        } finally {
            transitioning = false;
        }
    }

    /** Records the change; subclasses call this first. */
    @SuppressWarnings("unchecked")
    public void onStateChanged(State newState, State previous, SpecificStateChangeListener.StateChangeType type) {
        previousState = previous;
        // An exit reports a state of another type as newState, so it is not kept. Example: a move
        // from an S state to a non-S one arrives as STATE_EXITED, leaves currentState null, and
        // previousState holds the S state that was left.
        currentState = type == SpecificStateChangeListener.StateChangeType.STATE_EXITED ? null : (S) newState;
    }

    public StateMachine getStateMachine() {
        return stateMachine;
    }

    public StateMachine getEventDispatcher() {
        return stateMachine;
    }

    public S getCurrentState() {
        return currentState;
    }

    public S getState() {
        return currentState;
    }

    /** True while the view model handles a state change. */
    public boolean isTransitioning() {
        return transitioning;
    }

    /** The current state is exactly of this class. */
    public boolean isCurrentState(Class<?> stateClass) {
        // Example: when the current state is a subclass of X, isCurrentState(X.class) is false
        // while isInState(X.class) is true. With no current state both are false.
        return currentState != null && currentState.getClass() == stateClass;
    }

    /** The current state is of this class or a subclass (or implements it). */
    public boolean isInState(Class<?> stateClass) {
        return stateClass.isInstance(currentState);
    }

    public boolean wasInState(Class<?> stateClass) {
        return stateClass.isInstance(previousState);
    }

    /** The current state is of this class and the one before was not. */
    public boolean isEnteringState(Class<?> stateClass) {
        // Example: a move between two states of class X gives false, since the previous one is
        // also an X. A move into X from another class gives true.
        return isInState(stateClass) && !wasInState(stateClass);
    }

    /** The last change moved to a state of another class. */
    public boolean isStateChanged() {
        // Example: entering from no earlier state, or from another class, gives true. A move
        // between two states of the same class gives false, and so does an exit, which leaves
        // currentState null.
        return currentState != null && (previousState == null || previousState.getClass() != currentState.getClass());
    }

    @SuppressWarnings("unchecked")
    public <T, R> R ifStateReturnOrElse(Class<T> stateClass, Function<T, R> function, R orElse) {
        return stateClass.isInstance(currentState) ? function.apply((T) currentState) : orElse;
    }

    @SuppressWarnings("unchecked")
    public <T, R> R ifStateOfAnyReturnOrElse(List<Class<? extends T>> stateClasses, Function<T, R> function, R orElse) {
        for (Class<? extends T> stateClass : stateClasses) {
            // The first matching class wins, though every match hands the same object to the
            // function. An empty list or a null current state gives orElse.
            if (stateClass.isInstance(currentState)) {
                return function.apply((T) currentState);
            }
        }
        return orElse;
    }

    /**
     * An interface's Class works with isInstance just as a class's does, so this is the same
     * check.
     */
    public <I, R> R ifInterfaceReturnOrElse(Class<I> interfaceClass, Function<I, R> function, R orElse) {
        return ifStateReturnOrElse(interfaceClass, function, orElse);
    }

    public void sendEvent(Class<? extends Event> eventClass, Object payload) {
        // Each send builds a fresh event from the class, which therefore needs a no-argument
        // constructor. Called off the main thread, or from inside a state change, the machine
        // posts or queues the event, so the state may not have changed yet when this returns.
        stateMachine.dispatch(new Event.Builder(eventClass).setPayload(payload));
    }

    public void sendEvent(Class<? extends Event> eventClass) {
        sendEvent(eventClass, null);
    }

    public void sendEventWithData(Class<? extends Event> eventClass, Object payload) {
        sendEvent(eventClass, payload);
    }

    public void sendEventWithoutPayload(Class<? extends Event> eventClass) {
        sendEvent(eventClass, null);
    }

    public void triggerEvent(Class<? extends Event> eventClass, Throwable error) {
        // The error travels as the event's payload.
        sendEvent(eventClass, error);
    }

    public void dispatchEvent(Class<? extends Event> eventClass) {
        sendEvent(eventClass, null);
    }

    public void dispatchEventWithPayload(Class<? extends Event> eventClass, Object payload) {
        sendEvent(eventClass, payload);
    }

    /** The view actions for the activity to carry out. */
    public LiveData<ViewActionPair<?>> getViewAction() {
        return viewAction;
    }

    public void sendViewAction(ViewActionPair<?> action) {
        // setValue delivers at once on the main thread. postValue from other threads hands the
        // value over later, and of several posts made before the main thread runs only the last
        // arrives.
        if (Looper.myLooper() == Looper.getMainLooper()) {
            viewAction.setValue(action);
        } else {
            viewAction.postValue(action);
        }
    }

    public void dispatchViewAction(ViewActionPair<?> action) {
        sendViewAction(action);
    }

    /** Has the activity show an alert dialog whose buttons send the given events (null for none). */
    protected void showAlertDialog(AlertDialogPayload payload, Event.Builder positiveEvent, Event.Builder negativeEvent) {
        // Each click dispatches the builder again and the machine builds a new event from it, so
        // repeated clicks send separate events.
        sendViewAction(new ViewActionPair<>("show_alert_dialog_action", createAlertDialog(payload,
                (dialog, which) -> dispatchIfAny(positiveEvent),
                (dialog, which) -> dispatchIfAny(negativeEvent))));
    }

    private void dispatchIfAny(Event.Builder event) {
        // A null builder makes that button send nothing.
        if (event != null) {
            stateMachine.dispatch(event);
        }
    }

    protected abstract Object createAlertDialog(AlertDialogPayload alertDialogPayload,
                                                DialogInterface.OnClickListener onPositiveClickListener,
                                                DialogInterface.OnClickListener onNegativeClickListener);

    /** Whether an activity's result is this view model's: one of its contract's request codes. */
    public boolean onActivityResult(int requestCode, int resultCode, Intent data) {
        // Only the request code decides; resultCode and data are not read here. A view model
        // without the contract never claims a result.
        return this instanceof StateMachineViewModelContract
                && ((StateMachineViewModelContract) this).getHandledRequestCodes().contains(requestCode);
    }

    @Override
    protected void onCleared() {
        // The machine holds listener, which refers to this view model. Removing it stops callbacks
        // after clearing and drops the machine's reference to this object.
        stateMachine.removeStateChangeListener(listener);
        super.onCleared();
    }
}
