/*
 * Checks whether a pickup point, or a pickup and drop-off pair, lies inside the current city's
 * service area. Each public check first calls loadCityServiceArea, which fetches polygon data,
 * maps it and keeps only the polygons for the current city id. Origin checks look for city
 * polygons that contain the point. The route check then passes the matched origin polygons and the
 * destination to the destination lookup. Missing data, invalid coordinates or an empty match all
 * yield false.
 */
package via.rider.features.service_area.usecase

import via.rider.features.city.CityManager
import via.rider.features.polygons.GeoPoint
import via.rider.features.polygons.GetDestinationPolygonsUseCase
import via.rider.features.polygons.GetOriginPolygonsUseCase
import via.rider.features.service_area.mapper.ServiceAreaPolygonsMapper
import via.rider.features.service_area.mapper.ServiceAreaResponseMapper
import via.rider.frontend.entity.location.ViaLatLng
import via.rider.infra.logging.ViaLogger
import java.util.function.Consumer

class IsRoutePermittedUseCase(
    private val getPolygonsUseCase: GetPolygonsUseCase,
    private val serviceAreaNetworkMapper: ServiceAreaResponseMapper,
    private val cityManager: CityManager,
    private val getOriginPolygonsUseCase: GetOriginPolygonsUseCase,
    private val getDestinationPolygonsUseCase: GetDestinationPolygonsUseCase,
    private val polygonsFromServiceAreaMapper: ServiceAreaPolygonsMapper,
) {

    /**
     * Returns null when the fetch or the mapping produces nothing, and callers turn that into
     * false. The cache is skipped, so every check fetches again.
     */
    private suspend fun loadCityServiceArea(): ServiceAreaResult? {
        val data = getPolygonsUseCase.execute(mayUseCache = false)
        val serviceArea = data?.let(serviceAreaNetworkMapper::invoke)
        if (serviceArea != null) {
            // A city id with no polygons gives an empty list rather than null, so origin lookups
            // simply find no match.
            val cityPolygons = polygonsFromServiceAreaMapper.mapToCityPolygons(serviceArea)[cityManager.cityId].orEmpty()
            return ServiceAreaResult(
                polygons = cityPolygons,
                useMultipleOriginPolygons = serviceArea.locationSettings?.isUseMultipleOriginPolygons ?: false
            )
        }
        return null
    }

    /**
     * True when at least one polygon contains the origin.
     */
    suspend fun isInCurrentCity(origin: ViaLatLng): Boolean {
        val serviceAreaResult = loadCityServiceArea() ?: return false
        return getOriginPolygonsUseCase
            .execute(
                point = GeoPoint(origin.lat, origin.lng),
                cityPolygons = serviceAreaResult.polygons,
                useMultipleOriginPolygons = serviceAreaResult.useMultipleOriginPolygons
            )
            .isNotEmpty()
    }

    suspend fun isOriginInZone(origin: ViaLatLng): Boolean {
        val serviceAreaResult = loadCityServiceArea() ?: return false
        return getOriginPolygonsUseCase
            .execute(
                point = GeoPoint(origin.lat, origin.lng),
                cityPolygons = serviceAreaResult.polygons,
                useMultipleOriginPolygons = serviceAreaResult.useMultipleOriginPolygons
            )
            .isNotEmpty()
    }

    suspend fun isRoutePermitted(origin: ViaLatLng?, destination: ViaLatLng?): Boolean {
        // Null or invalid endpoints return before any fetch.
        if (origin == null || destination == null || !origin.isValid() || !destination.isValid())
            return false
        val serviceAreaResult = loadCityServiceArea() ?: return false
        val originPolygons = getOriginPolygonsUseCase.execute(
            GeoPoint(origin.lat, origin.lng),
            serviceAreaResult.polygons,
            serviceAreaResult.useMultipleOriginPolygons
        )
        // With no origin polygon, the destination is never checked.
        if (originPolygons.isEmpty())
            return false
        // A non-empty destination result, computed against the matched origin polygons, permits
        // the route.
        return getDestinationPolygonsUseCase.execute(
            originPolygons,
            serviceAreaResult.polygons,
            GeoPoint(destination.lat, destination.lng)).isNotEmpty()
    }

    suspend fun isRoutePermittedAsync(
        origin: ViaLatLng?,
        destination: ViaLatLng?,
        onResponse: Consumer<Boolean?>
    ) {
        // Waits for the suspend check, then passes the result to the consumer once.
        onResponse.accept(isRoutePermitted(origin, destination))
    }

    companion object {
        private val logger = ViaLogger.getLogger(this::class.java)
    }
}
