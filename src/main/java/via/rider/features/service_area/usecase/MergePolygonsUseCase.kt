/*
 * Joins service polygons into one shape and returns its boundary rings as latitude/longitude point
 * lists. Each ServicePolygon is turned into a JTS polygon by PolygonsGeometryHelper. The polygons
 * are unioned in one cascaded pass, and the resulting Polygon or MultiPolygon is flattened ring by
 * ring.
 */
package via.rider.features.service_area.usecase

import org.locationtech.jts.geom.Geometry
import org.locationtech.jts.geom.MultiPolygon
import org.locationtech.jts.geom.Polygon
import org.locationtech.jts.operation.union.CascadedPolygonUnion
import via.rider.features.polygons.GeoPoint
import via.rider.features.polygons.PolygonsGeometryHelper
import via.rider.features.service_area.LatLngMapper
import via.rider.features.service_area.model.ServicePolygon

class MergePolygonsUseCase {
    private val polygonBuilder = PolygonsGeometryHelper()

    /**
     * Puts the exterior ring first, then the holes in index order. JTS keeps longitude in x and
     * latitude in y, so the two are swapped into GeoPoint(latitude, longitude).
     */
    private fun Polygon.extractRings(): List<List<GeoPoint>> {
        val exteriorRing = listOf(exteriorRing.coordinates)
        val interiorRings = (0 until numInteriorRing).map { getInteriorRingN(it).coordinates }

        return (exteriorRing + interiorRings).map { coordinateList ->
            coordinateList.map { GeoPoint(it.y, it.x) }
        }
    }

    fun mergePolygons(polygons: List<ServicePolygon>): List<List<GeoPoint>> {
        val polygonsList = polygons.map { polygon ->
            polygonBuilder.createPolygon(polygon.latLngList.map(LatLngMapper::toGeoPoint))
        }
        // union of all service polygons
        val mergedPolygon: Geometry? = CascadedPolygonUnion.union(polygonsList)

        // Outer rings and holes end up in one flat list. For example, two separate squares, one
        // with a hole, give three rings. A null result or any other geometry type gives an empty
        // list.
        return when (mergedPolygon) {
            is Polygon -> mergedPolygon.extractRings()
            is MultiPolygon -> (0 until mergedPolygon.numGeometries).flatMap { index ->
                val polygon = mergedPolygon.getGeometryN(index) as Polygon
                polygon.extractRings()
            }
            else -> emptyList()
        }
    }
}
