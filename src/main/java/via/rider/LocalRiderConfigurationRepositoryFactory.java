/*
 * Builds the LocalRiderConfigurationRepository through AppModule from the Application object
 * rather than a plain Context. A null result throws NullPointerException.
 */
package via.rider;

import android.app.Application;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import via.rider.repository.LocalRiderConfigurationRepository;

public final class LocalRiderConfigurationRepositoryFactory {
  public static LocalRiderConfigurationRepository provideLocalRiderConfigurationRepository(AppModule instance,
      Application application) {
    return Preconditions.checkNotNullFromProvides(instance.provideLocalRiderConfigurationRepository(application));
  }
}
