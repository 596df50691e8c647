/*
 * Returns the module's proposals repository, and throws a NullPointerException through Dagger's
 * check if the module gives back null.
 */
package via.rider;

import dagger.internal.Preconditions;

import via.rider.repository.ProposalsRepository;

/**
 * Dagger factory for the proposal source the proposal screens read: the shared ProposalsRepository.
 */
public final class ProposalSourceFactory {
  public static ProposalsRepository provide(AppModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideProposalsRepository());
  }
}
