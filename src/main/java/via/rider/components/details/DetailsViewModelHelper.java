/*
 * provide always returns true; nothing else is declared here.
 */
package via.rider.components.details;

/** Hilt's key module of the view model: marks it as one the view-model factory may create. */
public final class DetailsViewModelHelper {
    public static boolean provide() {
        return true;
    }
}
