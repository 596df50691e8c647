/*
 * provide takes no input and always returns true.
 */
package via.rider.features.signup.viemodel;

/** Hilt's key module of the view model: marks it as one the view-model factory may create. */
public final class SignupViewModelHelper {
    public static boolean provide() {
        return true;
    }
}
