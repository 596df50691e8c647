/*
 * Holds the polygon lists and flows that the map's view models and use cases share, so one
 * component can write them and others, such as IsLocationInPermittedZoneUseCase and
 * MoveCameraAfterPointSetUseCase, read the latest value.
 */
package via.rider.features.service_area.viewmodel

import kotlinx.coroutines.flow.MutableStateFlow
import via.rider.features.polygons.GeoPoint
import via.rider.features.service_area.model.ServiceArea
import via.rider.features.service_area.model.ServicePolygon
import via.rider.uimodel.PolygonUiModel

/**
 * The polygon state shared by the map's view models and use cases.
 */
interface PolygonsUpdateDelegate {
    val serviceAreaFlow: MutableStateFlow<ServiceArea?>
    val polygonsUiModel: MutableStateFlow<PolygonUiModel?>
    var displayedPolygons: List<ServicePolygon>
    var servicePolygons: List<ServicePolygon>
    /**
     * When this list is empty, IsLocationInPermittedZoneUseCase uses displayedPolygons instead.
     */
    var permittedPolygons: List<ServicePolygon>
    var selectedPolygons: List<ServicePolygon>

    /**
     * Merged destination rings by the set of permitted polygon ids.
     */
    fun getPolygonsCache(): MutableMap<Set<Int>, List<List<GeoPoint>>>
}

/**
 * The app's one store of that state.
 */
class PolygonsUpdateDelegateImpl : PolygonsUpdateDelegate {
    override val serviceAreaFlow = MutableStateFlow<ServiceArea?>(null)
    override val polygonsUiModel = MutableStateFlow<PolygonUiModel?>(null)
    override var displayedPolygons = emptyList<ServicePolygon>()
    override var servicePolygons = emptyList<ServicePolygon>()
    override var permittedPolygons = emptyList<ServicePolygon>()
    override var selectedPolygons = emptyList<ServicePolygon>()
    /**
     * Keys are sets, so the order of polygon ids does not matter. getPolygonsCache returns this
     * same map, and callers mutate it directly.
     */
    private val polygonsCache = mutableMapOf<Set<Int>, List<List<GeoPoint>>>()

    override fun getPolygonsCache() = polygonsCache
}
