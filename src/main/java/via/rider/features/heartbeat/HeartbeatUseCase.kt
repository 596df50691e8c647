package via.rider.features.heartbeat

/** The heartbeat use case the component builds for its network entry point; it has no members yet. */
class HeartbeatUseCase
