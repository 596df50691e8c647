package via.rider.features.polygons

/**
 * Ids of the polygons a polygon's permission settings name: the destinations allowed and excluded
 * from it, and the origins from which it may not be reached.
 */
data class MatchedPolygonIds(
    val allowedIds: Set<Int>,
    val excludedIds: Set<Int>,
    val excludedOriginIds: Set<Int>,
)

/**
 * The polygons picked together with one polygon when it is chosen as origin.
 */
data class PolygonGroup(val polygonIds: List<Int>)

/**
 * A city polygon with its ring and permissions; a null [matchedPolygonIds] means no restriction.
 */
data class Polygon2(
    val id: Int,
    val coordinates: List<GeoPoint>,
    val matchedPolygonIds: MatchedPolygonIds? = null,
    val polygonGroup: PolygonGroup? = null,
)
