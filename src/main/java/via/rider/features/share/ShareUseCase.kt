package via.rider.features.share

import via.rider.repository.LocalRiderConfigurationRepository
import via.rider.repository.ShareConfigurationRepository

/** Shares a ride with the city's configuration and the server's share settings. */
class ShareUseCase(
    private val localRiderConfigurationRepository: LocalRiderConfigurationRepository,
    private val shareConfigurationRepository: ShareConfigurationRepository
) : ShareFeature
