/*
 * Rebuilds the map's polygon UI model from an origin point. It finds the origin polygons, derives
 * the destination polygons they allow, and matches both against the current service area. It then
 * merges the permitted non-overlay areas into outline rings and passes a copied model to the
 * callback. Through delegation, serviceAreaFlow, permittedPolygons and selectedPolygons live in
 * the shared PolygonsUpdateDelegate, so the values written here are what
 * ServiceAreaPermissionPredicate later reads. Because the class also implements the four-argument
 * function type, it can be passed wherever such a lambda is expected.
 */
package via.rider.features.service_area.usecase

import via.rider.features.polygons.GeoPoint
import via.rider.features.polygons.GetDestinationPolygonsUseCase
import via.rider.features.polygons.GetOriginPolygonsUseCase
import via.rider.features.service_area.LatLngMapper
import via.rider.features.service_area.mapper.ServiceAreaPolygonsMapper
import via.rider.features.service_area.model.ServicePolygon
import via.rider.features.service_area.viewmodel.PolygonsUpdateDelegate
import via.rider.frontend.entity.location.LocationEntity
import via.rider.infra.logging.ViaLogger
import via.rider.uimodel.PolygonUiModel
import via.rider.util.PolygonsInfoDebugUtil

class PolygonsUiModelUpdater(
    private val getOriginPolygonsUseCase: GetOriginPolygonsUseCase,
    private val getDestinationPolygonsUseCase: GetDestinationPolygonsUseCase,
    private val polygonsFromServiceAreaMapper: ServiceAreaPolygonsMapper,
    private val mergePolygonsUseCase: MergePolygonsUseCase,
    private val polygonsUpdateDelegate: PolygonsUpdateDelegate,
) : PolygonsUpdateDelegate by polygonsUpdateDelegate,
    (GeoPoint, PolygonUiModel, MutableMap<Set<Int>, List<List<GeoPoint>>>, (PolygonUiModel) -> Unit) -> Unit {
    companion object {
        private val logger = ViaLogger.getLogger(PolygonsUiModelUpdater::class.java)
    }

    /**
     * The cache key holds the ids of all permitted areas, overlays included, but only non-overlay
     * areas are merged. Because the key is a set, ids {3, 7} and {7, 3} hit the same entry, and
     * the first merge result is reused.
     */
    private fun getCachedAllowedDestinations(
        permittedAreas: List<ServicePolygon>,
        allowedDestinationsByIdCache: MutableMap<Set<Int>, List<List<GeoPoint>>>
    ): List<List<GeoPoint>> {
        val polygons = permittedAreas.filter {
            !it.isOverlay
        }
        val key = permittedAreas.map { polygon -> polygon.id }.toSet()
        return allowedDestinationsByIdCache.getOrPut(key) {
            mergePolygonsUseCase.mergePolygons(polygons)
        }
    }

    override fun invoke(
        originLocation: GeoPoint,
        currentPolygonsUiModel: PolygonUiModel,
        allowedDestinationsByIdCache: MutableMap<Set<Int>, List<List<GeoPoint>>>,
        updateCallback: (PolygonUiModel) -> Unit
    ) = updateAllowedDestinations(originLocation, currentPolygonsUiModel, allowedDestinationsByIdCache, updateCallback)

    fun updateAllowedDestinations(
        originLocation: GeoPoint,
        currentPolygonsUiModel: PolygonUiModel,
        allowedDestinationsByIdCache: MutableMap<Set<Int>, List<List<GeoPoint>>>,
        updateCallback: (PolygonUiModel) -> Unit
    ) {
        // With no permission map, it returns without a log entry and leaves both the model and the
        // delegate fields unchanged.
        if (serviceAreaFlow.value?.locationSettings?.polygonPermissionsMap.isNullOrEmpty()) {
            return
        }

        val serviceArea = serviceAreaFlow.value ?: return run {
            logger.warning("no service area; aborting")
        }

        val polygonsMapped = polygonsFromServiceAreaMapper.mapToCityPolygons(serviceArea).values.flatten()
        if (polygonsMapped.isEmpty()) {
            return logger.warning("no polygons; aborting")
        }

        // A null isUseMultipleOriginPolygons setting counts as false.
        val originPolygonSelected = getOriginPolygonsUseCase.execute(
            GeoPoint(
                originLocation.latitude,
                originLocation.longitude
            ),
            polygonsMapped,
            serviceArea.locationSettings?.isUseMultipleOriginPolygons == true
        )

        val destinationPolygons = getDestinationPolygonsUseCase.getDestinationPolygons(originPolygonSelected, polygonsMapped)

        // Destination polygons whose id is not in serviceArea.polygons are dropped. This is
        // assigned before the callback runs, so predicates that read the delegate already see it.
        permittedPolygons = destinationPolygons.mapNotNull { destinationPolygon ->
            serviceArea.polygons.find { it.id == destinationPolygon.id }
        }
        // Selected polygons are every id in the origin polygons' groups. An origin polygon with a
        // null group adds nothing.
        selectedPolygons = originPolygonSelected.flatMap {
            it.polygonGroup?.polygonIds.orEmpty()
        }.mapNotNull { selectedId ->
            serviceArea.polygons.find { it.id == selectedId }
        }

        val allowedDestinations = getCachedAllowedDestinations(
            permittedPolygons,
            allowedDestinationsByIdCache
        )
        // Permitted polygons are drawn with their own style, while selected ones are passed only
        // as point lists.
        val permittedPolygonsToDraw = permittedPolygons.map { LocationEntity(it.style, it.latLngList) }
        val selectedPolygonsToDraw = selectedPolygons.map { polygon ->
            polygon.latLngList.map(LatLngMapper::toGeoPoint)
        }
        val newModel = currentPolygonsUiModel.copy(
            allowedDestinations = allowedDestinations,
            permittedPolygons = permittedPolygonsToDraw,
            selectedPolygons = selectedPolygonsToDraw
        )

        PolygonsInfoDebugUtil.logPolygonsInfo(permittedPolygons)
        // The caller's currentPolygonsUiModel stays untouched; only the copy is handed on.
        updateCallback(newModel)
    }
}
