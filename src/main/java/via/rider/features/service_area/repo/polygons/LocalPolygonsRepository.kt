/*
 * Pairs the polygon cache with a state flow that every save and clear updates.
 */
package via.rider.features.service_area.repo.polygons

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.filterNotNull
import via.rider.frontend.response.ServiceAreaResponse

/**
 * The cached service-area polygons; [polygonsFlow] gives the cached ones, then each one saved.
 */
class LocalPolygonsRepository(private val dataSource: PolygonsCacheDataSource) {
    /**
     * Read once at construction, so the flow may start empty while nobody is logged in.
     */
    private val polygons = MutableStateFlow(dataSource.get())

    val polygonsFlow: Flow<ServiceAreaResponse> = polygons.filterNotNull()

    fun getPolygons(): ServiceAreaResponse? = dataSource.get()

    fun savePolygons(response: ServiceAreaResponse) {
        dataSource.save(response)
        polygons.value = response
    }

    fun clear() {
        dataSource.clear()
        // filterNotNull hides this null, so collectors keep the old polygons after a clear.
        polygons.value = null
    }
}
