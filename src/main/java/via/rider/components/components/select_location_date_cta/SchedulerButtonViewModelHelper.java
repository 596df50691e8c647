/*
 * A static marker whose provide method returns true unconditionally, with no fields or side
 * effects.
 */
package via.rider.components.components.select_location_date_cta;

/** Hilt's key module of the view model: marks it as one the view-model factory may create. */
public final class SchedulerButtonViewModelHelper {
    public static boolean provide() {
        return true;
    }
}
