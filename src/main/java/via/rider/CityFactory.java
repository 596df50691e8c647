/*
 * Creates the CityManager from a CityDataCache via AppModule's provideCityManager, and throws
 * NullPointerException if the module gives back null.
 */
package via.rider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import via.rider.features.city.CityManager;
import via.rider.features.splash.usecase.cache.CityDataCache;

public final class CityFactory {
  public static CityManager provideCity(AppModule instance, CityDataCache cityDataCache) {
    return Preconditions.checkNotNullFromProvides(instance.provideCityManager(cityDataCache));
  }
}
