/*
 * A Hilt entry point giving code that is not injected the singleton component's
 * LocalFeatureToggleRepository.
 */
package via.rider.features.splash.usecase.entry_points

import dagger.hilt.EntryPoint
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import via.rider.repository.LocalFeatureToggleRepository

/** The splash's feature-toggle loading on the singleton component. */
@EntryPoint
@InstallIn(SingletonComponent::class)
interface SplashFeatureToggleEntryPoint {
    fun localFeatureToggleRepository(): LocalFeatureToggleRepository
    /**
     * Both accessors resolve the same unqualified binding, so either name works.
     */
    fun getLocalFeatureToggleRepository(): LocalFeatureToggleRepository
}
