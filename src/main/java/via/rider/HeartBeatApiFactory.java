/*
 * Exposes the heartbeat Retrofit API from the network module, built from the given Retrofit and
 * never null.
 */
package via.rider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import retrofit2.Retrofit;

import via.rider.features.heartbeat.network.HeartBeatApi;

public final class HeartBeatApiFactory {
  public static HeartBeatApi create(NetworkModule2 module, Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(module.provideHeartBeatApi(retrofit));
  }
}
