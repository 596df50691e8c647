/*
 * Each call returns a newly constructed SplashCacheRepository, built with its no-argument
 * constructor.
 */
package via.rider;

import via.rider.features.splash.usecase.cache.SplashCacheRepository;

/** Dagger factory for SplashCacheRepository. */
public final class AppModule_ProvideSplashCacheRepositoryFactory {
  public static SplashCacheRepository provideSplashCacheRepository(AppModule instance, Object serializer, Object store) {
    return new SplashCacheRepository();
  }
}
