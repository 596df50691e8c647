/*
 * Its only method, provide, returns true every time, with no inputs.
 */
package via.rider.features.alternative_lines;

/** Hilt's key module of the view model: marks it as one the view-model factory may create. */
public final class AlternativeLinesViewModelHelper {
    public static boolean provide() {
        return true;
    }
}
