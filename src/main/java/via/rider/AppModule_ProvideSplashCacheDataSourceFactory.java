/*
 * Each call returns a newly constructed SplashCacheDataSource, built with its no-argument
 * constructor.
 */
package via.rider;

import via.rider.features.splash.usecase.cache.SplashCacheDataSource;

/** Dagger factory for SplashCacheDataSource. */
public final class AppModule_ProvideSplashCacheDataSourceFactory {
  public static SplashCacheDataSource provideSplashCacheDataSource(AppModule instance, Object serializer, Object store) {
    return new SplashCacheDataSource();
  }
}
