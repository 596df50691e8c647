/*
 * Supplies the BookingDetailsRepository from AppModule's provideDetailsComponent. The inputs go in
 * as client util, credentials and city manager, an order different from the common repository
 * factory. A null result throws NullPointerException.
 */
package via.rider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import via.rider.components.details.BookingDetailsRepository;
import via.rider.features.city.CityManager;
import via.rider.repository.CredentialsRepository;
import via.rider.util.ClientUtil;

public final class ComponentDetailsFactory {
  public static BookingDetailsRepository provideComponentDetails(AppModule instance, ClientUtil clientUtil,
      CredentialsRepository credentialsRepository, CityManager cityManager) {
    return Preconditions.checkNotNullFromProvides(instance.provideDetailsComponent(clientUtil, credentialsRepository, cityManager));
  }
}
