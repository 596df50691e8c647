package via.rider.features.heartbeat

import kotlinx.coroutines.flow.StateFlow
import via.rider.features.heartbeat.model.HeartbeatInfo

/** Holds the latest heartbeat. */
interface HeartbeatInfoRepository {
    val heartbeatInfoFlow: StateFlow<HeartbeatInfo>

    fun getHeartbeatInfo(): HeartbeatInfo

    fun update(heartbeatInfo: HeartbeatInfo)

    fun clear()
}
