/*
 * provide has no condition: it returns true on every call.
 */
package via.rider.model.viewModel;

/** Hilt's key module of the view model: marks it as one the view-model factory may create. */
public final class ModelViewModelHelper {
    public static boolean provide() {
        return true;
    }
}
