/*
 * Converts each polygon's vertices to GeoPoints and asks PolygonsGeometryHelper for a
 * point-in-polygon test.
 */
package via.rider.util

import via.rider.features.polygons.GeoPoint
import via.rider.features.polygons.PolygonsGeometryHelper
import via.rider.features.service_area.LatLngMapper
import via.rider.features.service_area.model.ServicePolygon

/**
 * True when one of these polygons holds [location].
 */
fun List<ServicePolygon>.containsLocation(location: GeoPoint): Boolean {
    val geometryHelper = PolygonsGeometryHelper()
    // any stops at the first polygon that holds the point, and an empty list gives false.
    return any { geometryHelper.isPointInPolygon(location, it.latLngList.map(LatLngMapper::toGeoPoint)) }
}
