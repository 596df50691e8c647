/*
 * Returns a new AcceptProposalUseCase from the module on each call, checked non-null as Dagger
 * requires.
 */
package via.rider.features.proposal.di;

import dagger.internal.Preconditions;
import via.rider.features.accept_proposals.usecase.AcceptProposalUseCase;

/** Dagger factory for AcceptProposalUseCase. */
public final class ProposalDataFactory {
    public static AcceptProposalUseCase provide(ProposalModule module) {
        return Preconditions.checkNotNullFromProvides(module.provideAcceptProposalUseCase());
    }
}
