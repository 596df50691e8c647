package via.rider.features.service_area.usecase

import via.rider.features.polygons.Polygon2

/**
 * The current city's polygons and whether a pickup may lie in several of them.
 */
data class ServiceAreaResult(val polygons: List<Polygon2>, val useMultipleOriginPolygons: Boolean)
