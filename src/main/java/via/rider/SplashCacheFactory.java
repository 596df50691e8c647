package via.rider;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import via.rider.features.splash.usecase.cache.CityDataCache;

/**
 * Builds the splash city data cache from the shared preferences, Gson and context passed in,
 * wrapping the result in Preconditions.checkNotNullFromProvides.
 */
public final class SplashCacheFactory {
  public static CityDataCache create(AppModule module, SharedPreferences sharedPreferences,
      Gson gson, Context context) {
    return Preconditions.checkNotNullFromProvides(module.provideSplashCityDataCache(sharedPreferences, gson, context));
  }
}
