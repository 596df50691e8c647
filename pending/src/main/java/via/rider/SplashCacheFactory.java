package via.rider;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import via.rider.features.splash.usecase.cache.CityDataCache;

/**
 * Builds the splash city data cache from the shared preferences, Gson and context passed in,
 * wrapping the result in Preconditions.d.
 */
public final class SplashCacheFactory implements Factory<CityDataCache> {
  public static CityDataCache create(AppModule module, SharedPreferences sharedPreferences,
      Gson gson, Context context) {
    return Preconditions.d(module.provideSplashCityDataCache(sharedPreferences, gson, context));
  }
}
