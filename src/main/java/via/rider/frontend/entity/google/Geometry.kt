package via.rider.frontend.entity.google

/** The geometry of a geocoding result: how exactly its location was found. */
class Geometry(var locationType: GoogleLocationType? = null) {
    /** The geocoding API's location types, from the most exact. */
    enum class GoogleLocationType { ROOFTOP, RANGE_INTERPOLATED, GEOMETRIC_CENTER, APPROXIMATE }
}
