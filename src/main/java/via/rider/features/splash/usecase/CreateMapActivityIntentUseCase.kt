package via.rider.features.splash.usecase

import via.rider.managers.AppStateManager
import via.rider.repository.LocalRiderConfigurationRepository
import via.rider.repository.LoginEmailRepository
import via.rider.util.ViaLocationProvider2

/** Makes the intent that opens the map screen after the splash, from the app's shared state. */
class CreateMapActivityIntentUseCase(
    private val appStateManager: AppStateManager,
    private val viaLocationProvider: ViaLocationProvider2,
    private val loginEmailRepository: LoginEmailRepository,
    private val localRiderConfigurationRepository: LocalRiderConfigurationRepository,
)
