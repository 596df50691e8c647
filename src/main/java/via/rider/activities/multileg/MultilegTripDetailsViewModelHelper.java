/*
 * Its only method always returns true and keeps no state.
 */
package via.rider.activities.multileg;

/** Hilt's key module of the view model: marks it as one the view-model factory may create. */
public final class MultilegTripDetailsViewModelHelper {
    public static boolean provide() {
        return true;
    }
}
