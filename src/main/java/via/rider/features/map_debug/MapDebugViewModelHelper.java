/*
 * Has one static method that always returns true and no state.
 */
package via.rider.features.map_debug;

/** Hilt's key module of the view model: marks it as one the view-model factory may create. */
public final class MapDebugViewModelHelper {
    public static boolean provide() {
        return true;
    }
}
