/*
 * Tests a point against the polygons the update delegate holds and returns the first polygon that
 * contains it.
 */
package via.rider.features.service_area.usecase

import via.rider.features.polygons.GeoPoint
import via.rider.features.polygons.PolygonsGeometryHelper
import via.rider.features.service_area.LatLngMapper
import via.rider.features.service_area.model.ServicePolygon
import via.rider.features.service_area.viewmodel.PolygonsUpdateDelegate

/**
 * Finds the service polygon holding a location.
 */
class GetPolygonByLocationUseCase(private val polygonsUpdateDelegate: PolygonsUpdateDelegate) {
    private val geometryHelper = PolygonsGeometryHelper()

    /**
     * Searches every displayed polygon when [isSearchOutLocation] is set, else only the permitted
     * ones; null for a null location or when none holds it.
     */
    fun getPolygonByLocation(location: GeoPoint?, isSearchOutLocation: Boolean): ServicePolygon? {
        location ?: return null
        val polygons = with(polygonsUpdateDelegate) { if (isSearchOutLocation) displayedPolygons else permittedPolygons }
        // List order decides overlaps, so the earliest containing polygon wins. Vertices are
        // converted to GeoPoints again on each call, and an empty list yields null.
        return polygons.firstOrNull { geometryHelper.isPointInPolygon(location, it.latLngList.map(LatLngMapper::toGeoPoint)) }
    }
}
