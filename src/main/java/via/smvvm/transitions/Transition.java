package via.smvvm.transitions;

/** What a view model does while it moves from one state to another. */
public interface Transition {
}
