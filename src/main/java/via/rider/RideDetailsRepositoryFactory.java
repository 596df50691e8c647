/*
 * Supplies the ride details repository that the app module builds from a context, and fails fast
 * if it is null.
 */
package via.rider;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import via.rider.repository.RideDetailsRepository;

public final class RideDetailsRepositoryFactory {
  public static RideDetailsRepository create(AppModule module, Context context) {
    return Preconditions.checkNotNullFromProvides(module.provideRideDetailsRepository(context));
  }
}
