package via.rider.features.polygons

/**
 * A point of a service-area polygon in degrees.
 */
data class GeoPoint(val latitude: Double, val longitude: Double)
