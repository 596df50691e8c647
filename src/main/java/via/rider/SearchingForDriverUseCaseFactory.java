/*
 * Supplies SearchingForDriverUseCase, built by AppModule from the RideInfoRepository passed in;
 * checkNotNullFromProvides turns a null use case into a NullPointerException.
 */
package via.rider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import via.rider.activities.searchingfordriver.usecase.SearchingForDriverUseCase;
import via.rider.repository.RideInfoRepository;

public final class SearchingForDriverUseCaseFactory {
  public static SearchingForDriverUseCase provideSearchingForDriverUseCase(AppModule instance,
      RideInfoRepository rideInfoRepository) {
    return Preconditions.checkNotNullFromProvides(instance.provideSearchingForDriverUseCase(rideInfoRepository));
  }
}
