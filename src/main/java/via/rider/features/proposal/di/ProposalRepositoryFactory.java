/*
 * Supplies the proposal terms-and-conditions repository by passing its three dependencies to
 * ProposalModule and returning what the module builds.
 */
package via.rider.features.proposal.di;

import dagger.internal.Preconditions;
import via.rider.features.city.CityManager;
import via.rider.features.proposal_terms_and_conditions.repository.ProposalTermsAndConditionsRepository;
import via.rider.repository.CredentialsRepository;
import via.rider.util.ClientUtil;

/** Dagger factory for ProposalTermsAndConditionsRepository. */
public final class ProposalRepositoryFactory {
    public static ProposalTermsAndConditionsRepository provide(ProposalModule module, CredentialsRepository credentialsRepository,
            CityManager cityManager, ClientUtil clientUtil) {
        // checkNotNullFromProvides throws a NullPointerException if the module returns null, so
        // callers never receive a null repository.
        return Preconditions.checkNotNullFromProvides(module.provideProposalTermsAndConditionsRepository(credentialsRepository, cityManager, clientUtil));
    }
}
