/*
 * Has one static method that always answers true and holds no state.
 */
package via.rider.features.intermodal.viewmodel;

/** Hilt's key module of the view model: marks it as one the view-model factory may create. */
public final class IntermodalViewModelHelper {
    public static boolean provide() {
        return true;
    }
}
