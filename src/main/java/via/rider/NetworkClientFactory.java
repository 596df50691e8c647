/*
 * Supplies the ViaApiClient by giving AppModule's provideViaApiClient the credentials repository,
 * city manager and client util. These are the same three inputs the common data repository is
 * built from. A null result throws NullPointerException.
 */
package via.rider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import via.rider.features.city.CityManager;
import via.rider.frontend.network.ViaApiClient;
import via.rider.repository.CredentialsRepository;
import via.rider.util.ClientUtil;

public final class NetworkClientFactory {
  public static ViaApiClient provideNetworkClient(AppModule instance, CredentialsRepository credentialsRepository,
      CityManager cityManager, ClientUtil clientUtil) {
    return Preconditions.checkNotNullFromProvides(instance.provideViaApiClient(credentialsRepository, cityManager, clientUtil));
  }
}
