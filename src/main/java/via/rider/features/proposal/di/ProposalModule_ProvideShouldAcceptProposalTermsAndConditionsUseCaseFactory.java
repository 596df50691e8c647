/*
 * Builds a new ShouldAcceptProposalTermsAndConditionsUseCase on each call, passing the flexity
 * reader config repository and account data manager straight through.
 */
package via.rider.features.proposal.di;

import dagger.internal.Preconditions;
import via.rider.account.data_manager.AccountDataManager;
import via.rider.features.flexity_reader.FlexityReaderConfigRepository;
import via.rider.features.proposal_terms_and_conditions.usecase.ShouldAcceptProposalTermsAndConditionsUseCase;

/** Dagger factory for ShouldAcceptProposalTermsAndConditionsUseCase. */
public final class ProposalModule_ProvideShouldAcceptProposalTermsAndConditionsUseCaseFactory {
    public static ShouldAcceptProposalTermsAndConditionsUseCase provideShouldAcceptProposalTermsAndConditionsUseCase(ProposalModule module,
            FlexityReaderConfigRepository flexityReaderConfigRepository, AccountDataManager accountDataManager) {
        // checkNotNullFromProvides throws NullPointerException if the module ever returns null, so
        // the provided value is never null.
        return Preconditions.checkNotNullFromProvides(module.provideShouldAcceptProposalTermsAndConditionsUseCase(flexityReaderConfigRepository, accountDataManager));
    }
}
