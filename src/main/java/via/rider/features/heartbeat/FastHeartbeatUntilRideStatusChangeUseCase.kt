package via.rider.features.heartbeat

/** Beats fast until the ride status the heartbeat reports changes. */
class FastHeartbeatUntilRideStatusChangeUseCase(private val heartbeatInfoRepository: HeartbeatInfoRepository)
