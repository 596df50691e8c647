package via.rider.features.splash.usecase.data

import via.rider.features.common.repository.CommonRepository
import via.rider.features.splash.usecase.WorkerTriggerUseCase
import via.rider.repository.LocalRiderConfigurationRepository

/** The splash's loading of the rider configuration. */
class GetRiderConfigurationForSplashUseCase(
    localRiderConfigurationRepository: LocalRiderConfigurationRepository,
    commonRepository: CommonRepository,
    workerTriggerUseCase: WorkerTriggerUseCase,
)
