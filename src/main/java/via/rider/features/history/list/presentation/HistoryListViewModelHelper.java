/*
 * Stateless static method that always returns true.
 */
package via.rider.features.history.list.presentation;

/** Hilt's key module of the view model: marks it as one the view-model factory may create. */
public final class HistoryListViewModelHelper {
    public static boolean provide() {
        return true;
    }
}
