/*
 * Gives the flows handler the module built at construction, the same one ProposalModuleFactory
 * returns for that module.
 */
package via.rider.features.proposal.di;

import dagger.internal.Preconditions;
import via.rider.viewmodel.ProposalFlowsHandler;

/** Dagger factory for ProposalFlowsHandler. */
public final class ProposalModule_ProvideProposalFlowsHandlerFactory {
    public static ProposalFlowsHandler provideProposalFlowsHandler(ProposalModule module) {
        return Preconditions.checkNotNullFromProvides(module.provideProposalFlowsHandler());
    }
}
