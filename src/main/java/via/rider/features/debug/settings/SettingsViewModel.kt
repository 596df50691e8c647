package via.rider.features.debug.settings

import androidx.lifecycle.ViewModel
import via.rider.features.debug.settings.repository.DebugSettingsRepository
import via.rider.repository.CredentialsRepository
import via.rider.repository.LocalFeatureToggleRepository
import via.rider.repository.LocalRiderConfigurationRepository
import via.rider.util.DeviceInfo

/** The debug settings screen. Built by the view-model component; unknown dependency classes are typed Any. */
class SettingsViewModel(
    private val debugSettingsRepository: DebugSettingsRepository,
    private val credentialsRepository: CredentialsRepository,
    private val localFeatureToggleRepository: LocalFeatureToggleRepository,
    private val riderPreferencesRepository: Any,
    private val localRiderConfigurationRepository: LocalRiderConfigurationRepository,
    private val riderUtil: Any,
    private val rideTimeFormatter: Any,
    private val deviceInfo: DeviceInfo,
) : ViewModel()
