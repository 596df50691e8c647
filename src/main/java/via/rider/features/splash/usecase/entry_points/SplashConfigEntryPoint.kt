/*
 * A Hilt entry point handing the singleton component's rider-configuration and share-configuration
 * repositories to code that cannot receive them by constructor.
 */
package via.rider.features.splash.usecase.entry_points

import dagger.hilt.EntryPoint
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import via.rider.repository.LocalRiderConfigurationRepository
import via.rider.repository.ShareConfigurationRepository

/** The splash's configuration loading on the singleton component. */
@EntryPoint
@InstallIn(SingletonComponent::class)
interface SplashConfigEntryPoint {
    fun getLocalRiderConfigurationRepository(): LocalRiderConfigurationRepository
    /**
     * Each accessor resolves the binding for its return type.
     */
    fun shareConfigurationRepository(): ShareConfigurationRepository
}
