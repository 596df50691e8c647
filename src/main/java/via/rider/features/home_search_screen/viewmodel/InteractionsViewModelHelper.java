/*
 * Has one static method that always answers true and holds no state.
 */
package via.rider.features.home_search_screen.viewmodel;

/** Hilt's key module of the view model: marks it as one the view-model factory may create. */
public final class InteractionsViewModelHelper {
    public static boolean provide() {
        return true;
    }
}
