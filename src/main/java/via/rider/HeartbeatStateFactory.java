/*
 * Supplies the concrete HeartbeatInfoRepositoryImpl from AppModule with no inputs.
 * HeartbeatUseCaseFactory takes this concrete type to produce the interface binding.
 */
package via.rider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import via.rider.features.heartbeat.HeartbeatInfoRepositoryImpl;

public final class HeartbeatStateFactory {
  public static HeartbeatInfoRepositoryImpl provideHeartbeatState(AppModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideHeartbeatRepositoryImpl());
  }
}
