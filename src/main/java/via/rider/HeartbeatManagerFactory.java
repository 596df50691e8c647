/*
 * Assembles the HeartBeatManager from six collaborators, each passed straight to AppModule's
 * provideHeartBeatManager: account data, the heartbeat info repository, the background manager,
 * the location provider, the response mapper and the heartbeat API.
 */
package via.rider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import via.rider.account.data_manager.AccountDataManager;
import via.rider.background.manager.BackgroundManager;
import via.rider.features.heartbeat.HeartBeatManager;
import via.rider.features.heartbeat.HeartbeatInfoRepository;
import via.rider.features.heartbeat.mapper.HeartbeatResponseMapper;
import via.rider.features.heartbeat.network.HeartBeatApi;
import via.rider.util.ViaLocationProvider2;

public final class HeartbeatManagerFactory {
  public static HeartBeatManager provideHeartbeatManager(AppModule instance, AccountDataManager accountDataManager,
      HeartbeatInfoRepository heartbeatInfoRepository, BackgroundManager backgroundManager,
      ViaLocationProvider2 viaLocationProvider, HeartbeatResponseMapper heartbeatResponseMapper,
      HeartBeatApi heartBeatApi) {
    // The six values are forwarded in the same order they arrive. The result is checked here, so a
    // null manager throws NullPointerException at provision time rather than at a later use.
    return Preconditions.checkNotNullFromProvides(instance.provideHeartBeatManager(accountDataManager, heartbeatInfoRepository, backgroundManager, viaLocationProvider, heartbeatResponseMapper, heartBeatApi));
  }
}
