package via.rider.features.cancellation.use_case

import via.rider.repository.LocalRiderConfigurationRepository

/** Cancelling a ride under the rules of the rider configuration. */
class CancellationUseCase(private val localRiderConfigurationRepository: LocalRiderConfigurationRepository)
