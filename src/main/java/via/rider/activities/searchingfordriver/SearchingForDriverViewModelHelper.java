/*
 * provide() takes no input, keeps no state and always returns true.
 */
package via.rider.activities.searchingfordriver;

/** Hilt's key module of the view model: marks it as one the view-model factory may create. */
public final class SearchingForDriverViewModelHelper {
    public static boolean provide() {
        return true;
    }
}
