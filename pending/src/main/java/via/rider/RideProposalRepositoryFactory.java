package via.rider;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import via.rider.repository.RideProposalRepository;

/**
 * Dagger factory for RideProposalRepository, built from a Context by AppModule.
 */
public final class RideProposalRepositoryFactory implements Factory<RideProposalRepository> {
  public static RideProposalRepository provideRideProposalRepository(AppModule instance, Context context) {
    return Preconditions.d(instance.provideRideProposalRepository(context));
  }
}
