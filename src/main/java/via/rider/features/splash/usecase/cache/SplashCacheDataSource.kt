package via.rider.features.splash.usecase.cache

/** Where the splash cache repository keeps the splash's data. */
class SplashCacheDataSource
