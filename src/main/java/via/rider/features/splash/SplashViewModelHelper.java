/*
 * provide has no inputs and always returns true.
 */
package via.rider.features.splash;

/** Hilt's key module of the view model: marks it as one the view-model factory may create. */
public final class SplashViewModelHelper {
    public static boolean provide() {
        return true;
    }
}
