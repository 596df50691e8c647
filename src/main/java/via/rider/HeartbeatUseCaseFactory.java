/*
 * Turns a HeartbeatInfoRepositoryImpl into the HeartbeatInfoRepository interface binding through
 * AppModule's provideHeartbeatInfoRepository, so dependents can ask for the interface. A null
 * result throws NullPointerException.
 */
package via.rider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import via.rider.features.heartbeat.HeartbeatInfoRepository;
import via.rider.features.heartbeat.HeartbeatInfoRepositoryImpl;

public final class HeartbeatUseCaseFactory {
  public static HeartbeatInfoRepository provideHeartbeatUseCase(AppModule instance,
      HeartbeatInfoRepositoryImpl heartbeatInfoRepositoryImpl) {
    return Preconditions.checkNotNullFromProvides(instance.provideHeartbeatInfoRepository(heartbeatInfoRepositoryImpl));
  }
}
