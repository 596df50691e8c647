package via.rider.features.splash.usecase.data

import via.rider.features.common.repository.CommonRepository
import via.rider.features.splash.usecase.WorkerTriggerUseCase
import via.rider.repository.LocalFeatureToggleRepository

/** The splash's loading of the feature toggles. */
class GetFeatureTogglesForSplashUseCase(
    localFeatureToggleRepository: LocalFeatureToggleRepository,
    commonRepository: CommonRepository,
    workerTriggerUseCase: WorkerTriggerUseCase,
)
