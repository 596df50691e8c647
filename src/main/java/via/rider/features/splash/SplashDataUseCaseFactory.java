/*
 * Builds a fresh GetSplashDataForSplashUseCase on every call from the splash cache data source and
 * the worker trigger, leaving reuse to the calling component.
 */
package via.rider.features.splash;

import via.rider.features.splash.usecase.WorkerTriggerUseCase;
import via.rider.features.splash.usecase.cache.SplashCacheDataSource;
import via.rider.features.splash.usecase.data.GetSplashDataForSplashUseCase;

/** Dagger factory for the splash's cached data loading. */
public final class SplashDataUseCaseFactory {
    public static GetSplashDataForSplashUseCase provide(SplashCacheDataSource splashCacheDataSource,
            WorkerTriggerUseCase workerTriggerUseCase) {
        return new GetSplashDataForSplashUseCase(splashCacheDataSource, workerTriggerUseCase);
    }
}
