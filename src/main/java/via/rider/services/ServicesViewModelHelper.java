/*
 * Its single method returns true on every call, with no condition.
 */
package via.rider.services;

/** Hilt's key module of the view model: marks it as one the view-model factory may create. */
public final class ServicesViewModelHelper {
    public static boolean provide() {
        return true;
    }
}
