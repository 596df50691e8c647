package via.rider.frontend.entity.google

/** A geocoding result's geometry; its location type tells how exact the location is. */
class Geometry {
    enum class GoogleLocationType { ROOFTOP, RANGE_INTERPOLATED, GEOMETRIC_CENTER, APPROXIMATE }
}
