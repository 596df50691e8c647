package via.rider.features.support

import via.rider.repository.LocalRiderConfigurationRepository

/** Support settings read from the rider configuration. */
class SupportFeatureHelper(private val localRiderConfigurationRepository: LocalRiderConfigurationRepository)
