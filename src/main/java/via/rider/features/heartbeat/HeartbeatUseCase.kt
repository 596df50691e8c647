package via.rider.features.heartbeat

/** The heartbeat the app sends while the rider has a ride. */
class HeartbeatUseCase
