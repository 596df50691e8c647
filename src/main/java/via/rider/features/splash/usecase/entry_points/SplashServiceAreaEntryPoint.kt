/*
 * A Hilt entry point giving code that is not injected the singleton component's
 * IsRoutePermittedUseCase.
 */
package via.rider.features.splash.usecase.entry_points

import dagger.hilt.EntryPoint
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import via.rider.features.service_area.usecase.IsRoutePermittedUseCase

/** The splash's service-area loading on the singleton component. */
@EntryPoint
@InstallIn(SingletonComponent::class)
interface SplashServiceAreaEntryPoint {
    fun isRoutePermittedUseCase(): IsRoutePermittedUseCase
    /**
     * This uses the same unqualified binding as the accessor above, so either name works.
     */
    fun getIsRoutePermittedUseCase(): IsRoutePermittedUseCase
}
