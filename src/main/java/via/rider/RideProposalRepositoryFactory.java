/*
 * Supplies the RideProposalRepository for a Context through AppModule's
 * provideRideProposalRepository; Dagger's check throws NullPointerException if the module returns
 * null.
 */
package via.rider;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import via.rider.repository.RideProposalRepository;

public final class RideProposalRepositoryFactory {
  public static RideProposalRepository provideRideProposalRepository(AppModule instance, Context context) {
    return Preconditions.checkNotNullFromProvides(instance.provideRideProposalRepository(context));
  }
}
