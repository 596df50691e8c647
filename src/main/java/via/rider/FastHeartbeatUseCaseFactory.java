/*
 * Supplies FastHeartbeatUntilRideStatusChangeUseCase, built by AppModule's
 * provideFastHeartbeatUseCase from the HeartbeatInfoRepository interface type rather than its Impl
 * class. A null result throws NullPointerException.
 */
package via.rider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import via.rider.features.heartbeat.FastHeartbeatUntilRideStatusChangeUseCase;
import via.rider.features.heartbeat.HeartbeatInfoRepository;

public final class FastHeartbeatUseCaseFactory {
  public static FastHeartbeatUntilRideStatusChangeUseCase provideFastHeartbeatUntilRideStatusChangeUseCase(
      AppModule instance, HeartbeatInfoRepository heartbeatInfoRepository) {
    return Preconditions.checkNotNullFromProvides(instance.provideFastHeartbeatUseCase(heartbeatInfoRepository));
  }
}
