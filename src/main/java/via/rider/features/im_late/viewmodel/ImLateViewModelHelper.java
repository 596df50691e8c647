/*
 * Has a single static method that always returns true, nothing else.
 */
package via.rider.features.im_late.viewmodel;

/** Hilt's key module of the view model: marks it as one the view-model factory may create. */
public final class ImLateViewModelHelper {
    public static boolean provide() {
        return true;
    }
}
