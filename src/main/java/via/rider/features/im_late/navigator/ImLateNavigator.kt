package via.rider.features.im_late.navigator

import via.rider.features.heartbeat.HeartbeatInfoRepository
import via.rider.repository.LocalFeatureToggleRepository

/** Leads the rider through the "I'm late" flow's screens. */
class ImLateNavigator(
    private val localFeatureToggleRepository: LocalFeatureToggleRepository,
    private val heartbeatInfoRepository: HeartbeatInfoRepository,
)
