package via.rider.frontend.entity.location

class ViaLatLng(var lat: Double = 0.0, var lng: Double = 0.0) {
    /** On the globe and not 0,0, which stands for no location. */
    fun isValid() = lat in -90.0..90.0 && lng in -180.0..180.0 && (lat != 0.0 || lng != 0.0)
}
