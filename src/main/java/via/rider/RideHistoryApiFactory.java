/*
 * Creates the RideHistoryApi from a Retrofit instance through NetworkModule2 rather than
 * AppModule; a null API throws NullPointerException.
 */
package via.rider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import retrofit2.Retrofit;

import via.rider.features.history.networking.RideHistoryApi;

public final class RideHistoryApiFactory {
  public static RideHistoryApi provideRideHistoryApi(NetworkModule2 instance, Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(instance.provideRideHistoryApi(retrofit));
  }
}
