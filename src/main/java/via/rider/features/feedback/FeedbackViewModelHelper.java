/*
 * A stateless static method whose result is always true.
 */
package via.rider.features.feedback;

/** Hilt's key module of the view model: marks it as one the view-model factory may create. */
public final class FeedbackViewModelHelper {
    public static boolean provide() {
        return true;
    }
}
