/*
 * Supplies the ride info repository that the app module builds from a context, and never returns
 * null.
 */
package via.rider;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import via.rider.repository.RideInfoRepository;

public final class RideInfoRepositoryFactory {
  public static RideInfoRepository create(AppModule module, Context context) {
    return Preconditions.checkNotNullFromProvides(module.provideRideInfoRepository(context));
  }
}
