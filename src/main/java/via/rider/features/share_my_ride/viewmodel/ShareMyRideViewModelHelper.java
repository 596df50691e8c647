/*
 * provide takes no input and always returns true, so it carries no state.
 */
package via.rider.features.share_my_ride.viewmodel;

/** Hilt's key module of the view model: marks it as one the view-model factory may create. */
public final class ShareMyRideViewModelHelper {
    public static boolean provide() {
        return true;
    }
}
