/*
 * provide takes no input and always returns true; the class holds no state.
 */
package via.rider.components.components.homescreen_passengers;

/** Hilt's key module of the view model: marks it as one the view-model factory may create. */
public final class HomeScreenPassengersViewModelHelper {
    public static boolean provide() {
        return true;
    }
}
