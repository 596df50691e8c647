/*
 * Wraps JTS geometry for point-in-polygon tests; isPointInPolygon builds a fresh polygon from the
 * ring on every call, so nothing is cached between tests.
 */
package via.rider.features.polygons

import org.locationtech.jts.geom.Coordinate
import org.locationtech.jts.geom.GeometryFactory
import org.locationtech.jts.geom.Polygon

/**
 * Builds JTS polygons from rings of [GeoPoint]s (x = longitude, y = latitude) and tests points
 * against them.
 */
class PolygonsGeometryHelper {
    /**
     * The default factory uses floating precision and planar math, so degrees are treated as flat
     * coordinates.
     */
    private val factory = GeometryFactory()

    /**
     * Closes the ring when its last point differs from the first; fewer than three points give an
     * empty polygon.
     */
    fun createPolygon(points: List<GeoPoint>): Polygon {
        if (points.size < 3) return factory.createPolygon()
        // Example: [a, b, c] becomes [a, b, c, a]; an already closed ring is kept as given.
        val coordinates = points.map { Coordinate(it.longitude, it.latitude) }
            .let { if (it.first() == it.last()) it else it + it.first() }
        return factory.createPolygon(coordinates.toTypedArray())
    }

    /**
     * True when [location] lies inside or on the border of [polygon].
     */
    fun isPointInPolygon(location: GeoPoint, polygon: List<GeoPoint>): Boolean =
        createPolygon(polygon).intersects(
            factory.createPoint(Coordinate(location.longitude, location.latitude))
        )
}
