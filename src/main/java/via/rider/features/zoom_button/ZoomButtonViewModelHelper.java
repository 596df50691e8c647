/*
 * provide takes nothing and always returns true, holding no state.
 */
package via.rider.features.zoom_button;

/** Hilt's key module of the view model: marks it as one the view-model factory may create. */
public final class ZoomButtonViewModelHelper {
    public static boolean provide() {
        return true;
    }
}
