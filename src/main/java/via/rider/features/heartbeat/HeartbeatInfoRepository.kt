/*
 * Contract for the latest heartbeat, read as a snapshot, watched through a StateFlow, replaced by
 * update and reset by clear.
 */
package via.rider.features.heartbeat

import kotlinx.coroutines.flow.StateFlow
import via.rider.features.heartbeat.model.HeartbeatInfo
import via.rider.frontend.entity.ride.RideStatus

/** Holds the latest heartbeat. */
interface HeartbeatInfoRepository {
    /**
     * A StateFlow always holds a value, so a new collector gets the current heartbeat immediately.
     */
    val heartbeatInfoFlow: StateFlow<HeartbeatInfo>

    fun getHeartbeatInfo(): HeartbeatInfo

    fun update(heartbeatInfo: HeartbeatInfo)

    fun clear()

    /** Whether the last heartbeat's ride is in one of [statuses]. */
    fun hasRideInStatus(vararg statuses: RideStatus): Boolean = getHeartbeatInfo().currentRideStatus in statuses
}
