/*
 * Maps a heartbeat response to HeartbeatInfo by copying only the ride id and status; the other
 * fields stay null.
 */
package via.rider.features.heartbeat.mapper

import via.rider.features.heartbeat.model.HeartbeatInfo
import via.rider.features.heartbeat.network.HeartbeatResponse

class HeartbeatResponseMapper {
    fun map(response: HeartbeatResponse) = HeartbeatInfo(rideId = response.rideId, currentRideStatus = response.rideStatus)
}
