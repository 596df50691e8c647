/*
 * Builds the sub-services objects by plain construction: the configuration is whatever the stored
 * rider configuration's entry point returns, the data source and state repository take no inputs,
 * and the use case gets its four dependencies from the caller. Every method except the
 * configuration one makes a new instance on each call. The Java factories beside this class call
 * these methods and null-check what comes back.
 */
package via.rider.features.subservices.module

import android.content.res.Resources
import via.rider.account.data_manager.AccountDataManager
import via.rider.features.debug.settings.repository.DebugSettingsRepository
import via.rider.features.subservices.repository.SubServicesDataSource
import via.rider.features.subservices.repository.SubServicesStateRepository
import via.rider.features.subservices.usecase.SubServicesUseCase
import via.rider.repository.LocalRiderConfigurationRepository
import via.rider.repository.LocalRiderConfigurationRepositoryEntrypoint

/** Makes the sub-services objects of the singleton component. */
class SubServicesModule {
    /** The configuration the sub-services are listed in: the stored rider configuration. */
    fun provideSubServicesConfig(): LocalRiderConfigurationRepository = LocalRiderConfigurationRepositoryEntrypoint.get()

    fun provideSubServicesDataSource() = SubServicesDataSource()

    /**
     * The constructor takes nothing, so every call yields a separate, alike repository.
     */
    fun provideSubServicesStateRepository() = SubServicesStateRepository()

    fun provideSubServicesUseCase(
        resources: Resources, accountDataManager: AccountDataManager,
        localRiderConfigurationRepository: LocalRiderConfigurationRepository, debugSettingsRepository: DebugSettingsRepository,
    ) = SubServicesUseCase(resources, accountDataManager, localRiderConfigurationRepository, debugSettingsRepository)
}
