/*
 * Its only method, provide, always returns true and depends on no state.
 */
package via.rider.features.accept_proposals.viewmodel;

/** Hilt's key module of the view model: marks it as one the view-model factory may create. */
public final class AcceptProposalsViewModelHelper {
    public static boolean provide() {
        return true;
    }
}
