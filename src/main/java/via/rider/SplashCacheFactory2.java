/*
 * Supplies the SplashConfigCache, built by AppModule from SharedPreferences and Gson, both types
 * provided elsewhere in this package. A null cache throws NullPointerException.
 */
package via.rider;

import android.content.SharedPreferences;

import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import via.rider.features.splash.usecase.cache.SplashConfigCache;

public final class SplashCacheFactory2 {
  public static SplashConfigCache provideSplashCache(AppModule instance, SharedPreferences sharedPreferences,
      Gson gson) {
    return Preconditions.checkNotNullFromProvides(instance.provideSplashConfigCache(sharedPreferences, gson));
  }
}
