package via.rider.frontend.entity.location

class ViaLatLng(var lat: Double = 0.0, var lng: Double = 0.0)
