package via.rider.util

import via.rider.frontend.entity.location.ViaLatLng

/**
 * The rider's last known location, as the location client reports it.
 */
class ViaLocationProvider2 {
    @Volatile
    var lastLocation: ViaLatLng? = null
        private set

    fun onLocationChanged(location: ViaLatLng) {
        lastLocation = location
    }
}
