/*
 * Its only method always returns true, the one value this key module supplies to Hilt.
 */
package via.rider.features.proposal_terms_and_conditions.viewmodel;

/** Hilt's key module of the view model: marks it as one the view-model factory may create. */
public final class TripBrokeringTermsViewModelHelper {
    public static boolean provide() {
        return true;
    }
}
