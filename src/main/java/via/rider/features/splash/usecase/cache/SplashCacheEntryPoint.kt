package via.rider.features.splash.usecase.cache

import dagger.hilt.EntryPoint
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

/** The splash caches on the singleton component. */
@EntryPoint
@InstallIn(SingletonComponent::class)
interface SplashCacheEntryPoint {
    fun splashCacheRepository(): SplashCacheRepository
}
