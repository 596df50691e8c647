/*
 * Builds Retrofit through NetworkModule2 from the OkHttpClient, a Jackson ObjectMapper and
 * AppStateManager. RideHistoryApiFactory needs a Retrofit of this type, and a null result throws
 * NullPointerException.
 */
package via.rider;

import com.fasterxml.jackson.databind.ObjectMapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

import via.rider.managers.AppStateManager;

public final class RetrofitFactory {
  public static Retrofit provideRetrofit(NetworkModule2 instance, OkHttpClient okHttpClient, ObjectMapper objectMapper,
      AppStateManager appStateManager) {
    return Preconditions.checkNotNullFromProvides(instance.provideRetrofit(okHttpClient, objectMapper, appStateManager));
  }
}
