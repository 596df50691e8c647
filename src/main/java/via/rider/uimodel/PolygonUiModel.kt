package via.rider.uimodel

import via.rider.features.polygons.GeoPoint
import via.rider.frontend.entity.location.LocationEntity

/**
 * What the map draws of the service area once an origin is set: the merged rings a dropoff may
 * lie in, the permitted polygons and the rings of the origin's selected polygons.
 */
data class PolygonUiModel(
    val allowedDestinations: List<List<GeoPoint>> = emptyList(),
    val permittedPolygons: List<LocationEntity> = emptyList(),
    val selectedPolygons: List<List<GeoPoint>> = emptyList(),
)
