package via.rider.features.splash.usecase

import via.rider.features.debug.settings.repository.DebugSettingsRepository
import via.rider.repository.CredentialsRepository
import via.rider.util.ViaLocationProvider2

/** The location the debug settings set for the rider, in place of the device's. */
class DebugSettingsLocationUseCase(
    private val debugSettingsRepository: DebugSettingsRepository,
    private val viaLocationProvider: ViaLocationProvider2,
    private val credentialsRepository: CredentialsRepository
)
