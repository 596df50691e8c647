/*
 * Each call makes a new LegacyNetworking from the given credentials, city manager and client util,
 * in that order.
 */
package via.rider;

import via.rider.features.city.CityManager;
import via.rider.frontend.network.LegacyNetworking;
import via.rider.repository.CredentialsRepository;
import via.rider.util.ClientUtil;

/** Dagger factory for LegacyNetworking. */
public final class AppModule_ProvideLegacyNetworkingFactory {
  public static LegacyNetworking provideLegacyNetworking(AppModule instance, CredentialsRepository credentialsRepository,
      CityManager cityManager, ClientUtil clientUtil) {
    return new LegacyNetworking(credentialsRepository, cityManager, clientUtil);
  }
}
