/*
 * Returns AppModule's RideScheduleRepository, which needs no inputs, and throws
 * NullPointerException if the module returns null.
 */
package via.rider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import via.rider.repository.RideScheduleRepository;

public final class RideScheduleRepositoryFactory {
  public static RideScheduleRepository provideRideScheduleRepository(AppModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideRideScheduleRepository());
  }
}
