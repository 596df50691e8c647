/*
 * Picks the city polygons that contain a pickup point, testing each against its ring.
 */
package via.rider.features.polygons

/**
 * Finds the city polygons a pickup point lies in.
 */
class GetOriginPolygonsUseCase {
    private val geometryHelper = PolygonsGeometryHelper()

    /**
     * Every polygon holding [point] when [useMultipleOriginPolygons] is set, else only the first.
     */
    fun execute(
        point: GeoPoint,
        cityPolygons: List<Polygon2>,
        useMultipleOriginPolygons: Boolean,
    ): List<Polygon2> {
        val containing = cityPolygons.filter { geometryHelper.isPointInPolygon(point, it.coordinates) }
        // take(1) keeps the earliest polygon in cityPolygons order, so list order decides between
        // overlapping polygons; no match gives an empty list.
        return if (useMultipleOriginPolygons) containing else containing.take(1)
    }
}
