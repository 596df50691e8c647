/*
 * The single method returns a constant true, the only value this key module supplies.
 */
package via.rider.features.ride_capping.view_model;

/** Hilt's key module of the view model: marks it as one the view-model factory may create. */
public final class RideCappingServicesListViewModelHelper {
    public static boolean provide() {
        return true;
    }
}
