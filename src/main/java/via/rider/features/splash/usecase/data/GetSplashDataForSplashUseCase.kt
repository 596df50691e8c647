package via.rider.features.splash.usecase.data

import via.rider.features.splash.usecase.WorkerTriggerUseCase
import via.rider.features.splash.usecase.cache.SplashCacheDataSource

/** The splash's loading of its cached data. */
class GetSplashDataForSplashUseCase(
    splashCacheDataSource: SplashCacheDataSource,
    workerTriggerUseCase: WorkerTriggerUseCase,
)
