/*
 * Maps a LatLng ring to a JTS polygon through LatLngMapper and PolygonsGeometryHelper, and a
 * polygon back to a ring.
 */
package via.rider.controllers.controllers

import com.google.android.gms.maps.model.LatLng
import org.locationtech.jts.geom.Polygon
import via.rider.features.polygons.PolygonsGeometryHelper
import via.rider.features.service_area.LatLngMapper

/**
 * Converts between a map ring and the JTS polygon it bounds (x longitude, y latitude).
 */
class HoleConverter {
    private val geometryHelper = PolygonsGeometryHelper()

    fun toPolygon(ring: List<LatLng>): Polygon = geometryHelper.createPolygon(ring.map(LatLngMapper::toGeoPoint))

    /**
     * Only the exterior ring is read, so interior rings are dropped; a JTS ring is closed, so the
     * list ends with its first point again.
     */
    fun toHole(polygon: Polygon): List<LatLng> = polygon.exteriorRing.coordinates.map { LatLng(it.y, it.x) }
}
