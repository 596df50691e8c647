package via.rider.util

import com.google.android.gms.maps.model.LatLng
import via.rider.frontend.entity.location.CityInfo

object GeometryUtils {
    /** The device's last known location, or the city's centre when there is none. */
    @JvmStatic
    fun locationInCity(locationProvider: ViaLocationProvider2, cityInfo: CityInfo): LatLng =
        locationProvider.getLastKnownLocation()?.let { LatLng(it.latitude, it.longitude) }
            ?: LatLng(cityInfo.cityCenter?.lat ?: 0.0, cityInfo.cityCenter?.lng ?: 0.0)
}
