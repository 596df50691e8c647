package via.rider.frontend.entity.location

data class ViaLatLng(
    val lat: Double,
    val lng: Double,
)
