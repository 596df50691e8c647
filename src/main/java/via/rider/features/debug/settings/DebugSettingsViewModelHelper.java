/*
 * A constant provider: provide() returns true on every call.
 */
package via.rider.features.debug.settings;

/** Hilt's key module of the view model: marks it as one the view-model factory may create. */
public final class DebugSettingsViewModelHelper {
    public static boolean provide() {
        return true;
    }
}
