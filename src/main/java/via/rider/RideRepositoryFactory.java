/*
 * Supplies the RideRepository for a Context from AppModule, and throws NullPointerException at
 * once when the module returns null.
 */
package via.rider;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import via.rider.repository.RideRepository;

public final class RideRepositoryFactory {
  public static RideRepository provideRideRepository(AppModule instance, Context context) {
    return Preconditions.checkNotNullFromProvides(instance.provideRideRepository(context));
  }
}
