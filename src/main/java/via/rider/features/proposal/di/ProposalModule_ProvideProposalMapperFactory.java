/*
 * Returns the mapper the module created when it was built, so every call with one module hands out
 * the same instance.
 */
package via.rider.features.proposal.di;

import dagger.internal.Preconditions;
import via.rider.features.flexity_reader.usecase.GetProposalOptionUseCase;
import via.rider.features.proposal.mapper.ProposalMapper;

/** Dagger factory for ProposalMapper; the module keeps one mapper for the app. */
public final class ProposalModule_ProvideProposalMapperFactory {
    public static ProposalMapper provideProposalMapper(ProposalModule module, GetProposalOptionUseCase getProposalOptionUseCase) {
        return Preconditions.checkNotNullFromProvides(module.getProposalMapper());
    }
}
