package via.rider.features.subservices.usecase

import android.content.res.Resources
import via.rider.account.data_manager.AccountDataManager
import via.rider.features.debug.settings.repository.DebugSettingsRepository
import via.rider.repository.LocalRiderConfigurationRepository

/** The sub-services the rider may pick from, for the rider's account and the city's configuration. */
class SubServicesUseCase(
    private val resources: Resources,
    private val accountDataManager: AccountDataManager,
    private val localRiderConfigurationRepository: LocalRiderConfigurationRepository,
    private val debugSettingsRepository: DebugSettingsRepository,
)
