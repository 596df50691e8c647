/*
 * Lets code outside Hilt injection fetch the VanRouteRepository bound on the singleton component,
 * through Hilt's EntryPoints.
 */
package via.rider.features.van_route.di

import dagger.hilt.EntryPoint
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import via.rider.features.van_route.VanRouteRepository

/** The van route on the singleton component. */
@EntryPoint
@InstallIn(SingletonComponent::class)
interface VanRouteEntryPoint {
    fun vanRouteRepository(): VanRouteRepository
}
