/*
 * Despite the name, returns AppModule's AppSessionManager with no inputs; null throws
 * NullPointerException.
 */
package via.rider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import via.rider.managers.AppSessionManager;

public final class TripManagerFactory {
  public static AppSessionManager provideTripManager(AppModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideAppSessionManager());
  }
}
