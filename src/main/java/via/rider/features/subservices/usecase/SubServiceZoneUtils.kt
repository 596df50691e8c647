/*
 * Finds the sub-services serving a location by testing it against each polygon and merging the ids
 * of every polygon holding it, each id once in first-seen order; null ids add none, e.g. holding
 * polygons [1, 2] and [2, 3] give [1, 2, 3].
 */
package via.rider.features.subservices.usecase

import via.rider.features.polygons.GeoPoint
import via.rider.features.polygons.PolygonsGeometryHelper
import via.rider.frontend.entity.location.ViaLatLng
import via.rider.frontend.response.ServiceAreaResponse

object SubServiceZoneUtils {
    private val geometry = PolygonsGeometryHelper()

    /** The ids of the sub-services whose polygons (points are [lat, lng]) hold the location. */
    fun findSubServiceIdsInZone(polygons: List<ServiceAreaResponse.Polygon>, location: ViaLatLng): List<Int> =
        polygons.filter { polygon ->
            geometry.isPointInPolygon(GeoPoint(location.lat, location.lng), polygon.points.map { GeoPoint(it[0], it[1]) })
        }.flatMap { it.subServiceIds.orEmpty() }.distinct()
}
