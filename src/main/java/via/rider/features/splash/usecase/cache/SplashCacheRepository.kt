package via.rider.features.splash.usecase.cache

/** What the splash kept from its last run, for the entry point of the splash cache. */
class SplashCacheRepository
