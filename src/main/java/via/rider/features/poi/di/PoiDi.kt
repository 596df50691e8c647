/*
 * Hilt entry point for reaching POI objects from code that cannot be injected.
 */
package via.rider.features.poi.di

import dagger.hilt.EntryPoint
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import via.rider.features.poi.repository.PoiRepository
import via.rider.features.poi.GetPoiTypesUseCase
import via.rider.features.poi.repository.PoiSearchRepository

/** The points of interest on the singleton component. */
@EntryPoint
@InstallIn(SingletonComponent::class)
interface PoiDi {
    /**
     * This and getPoiRepository both return the PoiRepository binding, so they resolve through the
     * same provider.
     */
    fun poiRepository(): PoiRepository
    fun getPoiRepository(): PoiRepository
    fun getPoiTypesUseCase(): GetPoiTypesUseCase
    fun poiSearchRepository(): PoiSearchRepository
}
