/*
 * Holds only a static provide method that always returns true.
 */
package via.rider.components.passengers;

/** Hilt's key module of the view model: marks it as one the view-model factory may create. */
public final class PassengersViewModelHelper {
    public static boolean provide() {
        return true;
    }
}
