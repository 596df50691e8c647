package via.rider.features.subservices.usecase

import via.rider.features.subservices.repository.SubServiceRepository
import via.rider.repository.LocalRiderConfigurationRepository

/** Whether the rider rides under a sub-service, from the selection and the rider configuration. */
class IsUserSubServicingUseCase(
    private val subServiceRepository: SubServiceRepository,
    private val localRiderConfigurationRepository: LocalRiderConfigurationRepository,
)
