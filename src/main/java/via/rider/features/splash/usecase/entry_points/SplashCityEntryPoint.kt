/*
 * A Hilt entry point; GetCityWorker takes cityUseCase from it with EntryPoints.get, since its
 * constructor receives only a context and parameters.
 */
package via.rider.features.splash.usecase.entry_points

import dagger.hilt.EntryPoint
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import via.rider.features.city.CityManager
import via.rider.features.city.usecase.CityUseCase

/** The splash's city loading on the singleton component. */
@EntryPoint
@InstallIn(SingletonComponent::class)
interface SplashCityEntryPoint {
    fun cityManager(): CityManager
    fun cityUseCase(): CityUseCase
}
