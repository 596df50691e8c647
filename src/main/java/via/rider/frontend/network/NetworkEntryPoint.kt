/*
 * Lets code that Hilt doesn't inject get the heartbeat use cases and LegacyNetworking from the
 * singleton component, through Hilt's EntryPoints.
 */
package via.rider.frontend.network

import dagger.hilt.EntryPoint
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import via.rider.features.heartbeat.HeartbeatUseCase
import via.rider.features.heartbeat.FastHeartbeatUntilRideStatusChangeUseCase

/** The network clients on the singleton component. */
@EntryPoint
@InstallIn(SingletonComponent::class)
interface NetworkEntryPoint {
    fun getHeartbeatUseCase(): HeartbeatUseCase
    fun fastHeartbeatUntilRideStatusChangeUseCase(): FastHeartbeatUntilRideStatusChangeUseCase
    fun legacyNetworkingDI(): LegacyNetworking
}
