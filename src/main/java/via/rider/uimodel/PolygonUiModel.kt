package via.rider.uimodel

import chino.city.R
import via.rider.features.polygons.GeoPoint
import via.rider.frontend.entity.location.LocationEntity
import via.rider.statemachine.payload.InZoneStatus

/**
 * What the map draws of the service area: the outer ring dimming the world, the service polygons
 * cut out of it and their drawable entities, the blockers, whether anything shows and in which
 * colours, the zone status of the camera and, once an origin is set, the merged rings a dropoff
 * may lie in, the permitted polygons and the rings of the origin's selected polygons.
 */
data class PolygonUiModel(
    val allPolygons: List<List<GeoPoint>> = emptyList(),
    val highlightedPolygons: List<List<GeoPoint>> = emptyList(),
    val entities: List<LocationEntity> = emptyList(),
    val blockers: List<List<GeoPoint>> = emptyList(),
    val showPolygons: Boolean = false,
    val fillColor: Int = R.color.colorDimMap,
    val borderColor: Int = R.color.dim_map_border_color,
    val inZoneStatus: InZoneStatus? = null,
    val allowedDestinations: List<List<GeoPoint>> = emptyList(),
    val permittedPolygons: List<LocationEntity> = emptyList(),
    val selectedPolygons: List<List<GeoPoint>> = emptyList(),
) {
    /** The rings cut out of the dimming polygon: the service polygons that are not overlays. */
    fun polygons(): List<List<GeoPoint>> = highlightedPolygons

    /** The drawn polygons, overlays included, whose areas are cut out too. */
    fun locations(): List<LocationEntity> = entities
}
