package via.rider.features.trip_details.mapper

import via.rider.features.heartbeat.HeartbeatInfoRepository

/** Maps the heartbeat's trip to the trip details model. */
class TripDetailsMapper(private val heartbeatInfoRepository: HeartbeatInfoRepository)
