/*
 * Its single method always answers true, the only value this module supplies.
 */
package via.rider.features.proposal.ui;

/** Hilt's key module of the view model: marks it as one the view-model factory may create. */
public final class ProposalUiViewModelHelper {
    public static boolean provide() {
        return true;
    }
}
