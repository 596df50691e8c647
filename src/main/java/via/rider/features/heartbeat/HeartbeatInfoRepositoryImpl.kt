/*
 * Keeps the heartbeat in a MutableStateFlow that is exposed read-only. It starts out as, and clear
 * returns it to, an all-null HeartbeatInfo.
 */
package via.rider.features.heartbeat

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import via.rider.features.heartbeat.model.HeartbeatInfo

class HeartbeatInfoRepositoryImpl : HeartbeatInfoRepository {
    private val state = MutableStateFlow(HeartbeatInfo())

    override val heartbeatInfoFlow: StateFlow<HeartbeatInfo> = state

    override fun getHeartbeatInfo(): HeartbeatInfo = state.value

    override fun update(heartbeatInfo: HeartbeatInfo) {
        // StateFlow compares values with equals, so updating with a HeartbeatInfo equal to the
        // current one notifies no collector.
        state.value = heartbeatInfo
    }

    override fun clear() {
        state.value = HeartbeatInfo()
    }
}
