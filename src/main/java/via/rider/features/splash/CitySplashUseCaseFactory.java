/*
 * Builds a fresh GetCityForSplashUseCase on each call, passing its three dependencies in
 * constructor order. SplashRepository.loadCity later runs it with the last known location.
 */
package via.rider.features.splash;

import via.rider.features.city.CityManager;
import via.rider.features.common.repository.CityRepository;
import via.rider.features.splash.usecase.WorkerTriggerUseCase;
import via.rider.features.splash.usecase.data.GetCityForSplashUseCase;

/** Dagger factory for the splash's city loading. */
public final class CitySplashUseCaseFactory {
    public static GetCityForSplashUseCase provide(CityManager cityManager, CityRepository cityRepository, WorkerTriggerUseCase workerTriggerUseCase) {
        return new GetCityForSplashUseCase(cityManager, cityRepository, workerTriggerUseCase);
    }
}
