/*
 * Returns the module's single flows handler, so calls with the same module always give the same
 * object.
 */
package via.rider.features.proposal.di;

import dagger.internal.Preconditions;
import via.rider.viewmodel.ProposalFlowsHandler;

/** Dagger factory for the proposal flows handler the proposal screens share. */
public final class ProposalModuleFactory {
    public static ProposalFlowsHandler provide(ProposalModule module) {
        return Preconditions.checkNotNullFromProvides(module.provideProposalFlowsHandler());
    }
}
