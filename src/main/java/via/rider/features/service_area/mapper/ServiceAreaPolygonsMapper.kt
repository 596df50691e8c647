package via.rider.features.service_area.mapper

import via.rider.features.polygons.GeoPoint
import via.rider.features.polygons.MatchedPolygonIds
import via.rider.features.polygons.Polygon2
import via.rider.features.service_area.model.ServiceArea

/**
 * Mapper turning a [ServiceArea] model into polygons map for Polygon helper
 * */
class ServiceAreaPolygonsMapper {
    /**
     * Returns one entry per distinct cityId, in the order each city first appears. An empty
     * polygons list gives an empty map.
     */
    fun mapToCityPolygons(
        serviceArea: ServiceArea,
    ): Map<Long, List<Polygon2>> {
        // Group polygons by city ID first
        val polygonsByCityId = serviceArea.polygons.groupBy { it.cityId }

        // Get the polygon permissions of the global settings once
        val polygonGlobalSettings = serviceArea.locationSettings?.polygonPermissionsMap

        // Map each city's polygons
        return polygonsByCityId.mapValues { (_, servicePolygons) ->
            servicePolygons.map { servicePolygon ->

                // Find the matching polygon settings if they exist
                val polygonSettings = polygonGlobalSettings?.get(servicePolygon.id)
                

                // Null when locationSettings, its permissions map or this polygon's entry is
                // missing. The polygon is then built without id restrictions rather than with
                // empty sets.
                val matchedPolygonIds = polygonSettings?.let { setting ->
                    MatchedPolygonIds(
                        allowedIds = setting.allowedPolygonIds.toSet(),
                        excludedIds = setting.excludedPolygonIds.toSet(),
                        excludedOriginIds = setting.excludedOriginPolygonIds.toSet()
                    )
                }

                // Coordinates keep the order of latLngList, so the ring orientation and closure of
                // the source polygon carry over unchanged.
                Polygon2(
                    id = servicePolygon.id,
                    coordinates = servicePolygon.latLngList.map { latLng ->
                        GeoPoint(latLng.latitude, latLng.longitude)
                    },
                    matchedPolygonIds = matchedPolygonIds,
                    polygonGroup = servicePolygon.polygonGroup
                )
            }
        }
    }
}
