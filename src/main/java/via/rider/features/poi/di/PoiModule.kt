/*
 * Hand-built holder for the POI repositories. The companion lazily creates a single PoiComponent
 * on the first getComponent call and reads the application and repositories container at that
 * moment. Every later call returns that same object. The PoiTypesRepository2 it owns wraps its own
 * GetPoiTypesUseCase, which shares the preferences file with any other instance.
 */
package via.rider.features.poi.di

import via.rider.ViaRiderApplication
import via.rider.features.poi.GetPoiTypesUseCase
import via.rider.features.poi.repository.PoiRepository
import via.rider.features.poi.repository.PoiTypesRepository
import via.rider.features.poi.repository.PoiTypesRepository2
import via.rider.repository.repository.RepositoriesContainer

/** The point-of-interest repositories, made once from the app's own objects. */
class PoiModule {
    class PoiComponent internal constructor() {
        private val app = ViaRiderApplication.getInstance()
        private val repositories = RepositoriesContainer.getInstance()
        private val poiRepository = PoiRepository(repositories.credentialsRepository, repositories.cityRepository)
        private val poiTypesRepository = PoiTypesRepository2(app, GetPoiTypesUseCase(app, PoiTypesRepository(repositories.credentialsRepository)))

        fun getPoiRepository() = poiRepository
        fun getPoiTypesRepository() = poiTypesRepository
    }

    companion object {
        private val poiComponent by lazy { PoiComponent() }

        @JvmStatic
        fun getComponent(): PoiComponent = poiComponent
    }
}
