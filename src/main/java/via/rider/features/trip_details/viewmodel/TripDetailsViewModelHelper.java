/*
 * provide takes nothing and always returns true; the class holds no state.
 */
package via.rider.features.trip_details.viewmodel;

/** Hilt's key module of the view model: marks it as one the view-model factory may create. */
public final class TripDetailsViewModelHelper {
    public static boolean provide() {
        return true;
    }
}
