/*
 * Each call makes a new CommonRepository from the given credentials, city manager and client util,
 * passed on in that order.
 */
package via.rider;

import via.rider.features.city.CityManager;
import via.rider.features.common.repository.CommonRepository;
import via.rider.repository.CredentialsRepository;
import via.rider.util.ClientUtil;

/** Dagger factory for CommonRepository. */
public final class AppModule_ProvideCommonRepositoryFactory {
  public static CommonRepository provideCommonRepository(AppModule instance, CredentialsRepository credentialsRepository,
      CityManager cityManager, ClientUtil clientUtil) {
    return new CommonRepository(credentialsRepository, cityManager, clientUtil);
  }
}
