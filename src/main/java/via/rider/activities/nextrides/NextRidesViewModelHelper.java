/*
 * It is stateless, and provide() always returns true.
 */
package via.rider.activities.nextrides;

/** Hilt's key module of the view model: marks it as one the view-model factory may create. */
public final class NextRidesViewModelHelper {
    public static boolean provide() {
        return true;
    }
}
