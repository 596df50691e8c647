package via.rider.features.cancellation.use_case

import via.rider.repository.LocalRiderConfigurationRepository

/** Cancels a ride under the city's cancellation settings. */
class CancellationUseCase(private val localRiderConfigurationRepository: LocalRiderConfigurationRepository)
