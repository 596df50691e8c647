/*
 * Supplies the CommonDataRepository by passing the credentials repository, city manager and client
 * util, in that order, to AppModule's provideCommonDataRepository. Dagger's
 * checkNotNullFromProvides throws NullPointerException when the module returns null.
 */
package via.rider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import via.rider.features.city.CityManager;
import via.rider.features.common.repository.CommonDataRepository;
import via.rider.repository.CredentialsRepository;
import via.rider.util.ClientUtil;

public final class CommonRepositoryFactory {
  public static CommonDataRepository provideCommonRepository(AppModule instance, CredentialsRepository credentialsRepository,
      CityManager cityManager, ClientUtil clientUtil) {
    return Preconditions.checkNotNullFromProvides(instance.provideCommonDataRepository(credentialsRepository, cityManager, clientUtil));
  }
}
