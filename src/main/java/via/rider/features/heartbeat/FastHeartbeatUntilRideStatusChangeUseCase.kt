package via.rider.features.heartbeat

/** Beats fast until the ride's status changes, as the heartbeat information shows. */
class FastHeartbeatUntilRideStatusChangeUseCase(private val heartbeatInfoRepository: HeartbeatInfoRepository)
