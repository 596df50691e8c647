/*
 * Holds two overloaded provideHomeSearchRepository methods with different sources and return
 * types. One asks AppModule for a GoogleAddressesRepository built from credentials, city manager
 * and client util. The other asks HomeSearchModule for a HomeSearchRepository built from address
 * history. Java chooses between them by the type of the module passed as the first argument.
 */
package via.rider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import via.rider.features.home_search_screen.di.HomeSearchModule;
import via.rider.features.home_search_screen.repo.GoogleAddressesRepository;
import via.rider.features.home_search_screen.repo.HomeSearchRepository;
import via.rider.features.city.CityManager;
import via.rider.repository.AddressHistoryRepository;
import via.rider.repository.CredentialsRepository;
import via.rider.util.ClientUtil;

public final class HomeSearchRepositoryFactory {
  /**
   * Despite the shared name, this overload returns the Google addresses repository, not
   * HomeSearchRepository.
   */
  public static GoogleAddressesRepository provideHomeSearchRepository(AppModule instance, CredentialsRepository credentialsRepository, CityManager cityManager, ClientUtil clientUtil) {
    return Preconditions.checkNotNullFromProvides(instance.provideHomeSearchRepository(credentialsRepository, cityManager, clientUtil));
  }

  /** The activity-retained home search repository, from the home search module. */
  public static HomeSearchRepository provideHomeSearchRepository(HomeSearchModule instance, AddressHistoryRepository addressHistoryRepository) {
    // As in the overload above, a null result from the module throws NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideHomeSearchRepository(addressHistoryRepository));
  }
}
