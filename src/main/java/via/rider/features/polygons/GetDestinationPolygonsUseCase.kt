/*
 * Filters city polygons by travel permissions from the pickup's origin polygons, and optionally by
 * whether they contain a dropoff point. Reachability combines the origin's allowed and excluded
 * ids with the destination's excluded origins, checked for each origin and destination pair by
 * reaches.
 */
package via.rider.features.polygons

/**
 * Finds the city polygons a dropoff may lie in, given the polygons of the pickup.
 *
 * @param requireAllOrigins when set, a destination must be reachable from every origin polygon,
 * else from any of them.
 */
class GetDestinationPolygonsUseCase(private val requireAllOrigins: Boolean) {
    private val geometryHelper = PolygonsGeometryHelper()

    /**
     * The polygons reachable from [originPolygons]; none when there is no origin polygon.
     */
    fun getDestinationPolygons(originPolygons: List<Polygon2>, cityPolygons: List<Polygon2>): List<Polygon2> {
        // Needed because all over an empty list is true, which would let every polygon through
        // when requireAllOrigins is set.
        if (originPolygons.isEmpty()) return emptyList()
        return cityPolygons.filter { destination ->
            if (requireAllOrigins) originPolygons.all { it.reaches(destination) }
            else originPolygons.any { it.reaches(destination) }
        }
    }

    /**
     * The polygons reachable from [originPolygons] that hold [point].
     */
    fun execute(originPolygons: List<Polygon2>, cityPolygons: List<Polygon2>, point: GeoPoint): List<Polygon2> =
        getDestinationPolygons(originPolygons, cityPolygons)
            .filter { geometryHelper.isPointInPolygon(point, it.coordinates) }

    /**
     * An origin without permissions reaches every polygon; otherwise its allowed ids (all, when
     * empty) minus its excluded ids, unless the destination excludes this origin.
     */
    private fun Polygon2.reaches(destination: Polygon2): Boolean {
        if (destination.matchedPolygonIds?.excludedOriginIds?.contains(id) == true) return false
        val ids = matchedPolygonIds ?: return true
        // Example: origin 1 allows {3,4} and excludes {4}, so destination 3 passes and 4 fails;
        // with an unrestricted origin 2 as well, only 3 passes when all must agree, and both pass
        // when any may.
        return (ids.allowedIds.isEmpty() || destination.id in ids.allowedIds) && destination.id !in ids.excludedIds
    }
}
