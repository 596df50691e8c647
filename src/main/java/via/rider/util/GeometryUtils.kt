package via.rider.util

import com.google.android.gms.maps.model.LatLng
import via.rider.frontend.entity.location.CityInfo
import via.rider.frontend.entity.location.ViaLatLng

object GeometryUtils {
    /** The device's last known location, or the city's centre when there is none. */
    @JvmStatic
    fun locationInCity(locationProvider: ViaLocationProvider2, cityInfo: CityInfo): LatLng =
        locationProvider.getLastKnownLocation()?.let { LatLng(it.latitude, it.longitude) }
            ?: LatLng(cityInfo.cityCenter?.lat ?: 0.0, cityInfo.cityCenter?.lng ?: 0.0)

    /** [locationInCity] as the server's lat/lng; with no city known, the last known location or 0,0. */
    @JvmStatic
    fun getCurrentLatLng(locationProvider: ViaLocationProvider2, cityInfo: CityInfo?): ViaLatLng =
        (cityInfo?.let { locationInCity(locationProvider, it) }
            ?: locationProvider.getLastKnownLocation()?.let { LatLng(it.latitude, it.longitude) } ?: LatLng(0.0, 0.0))
            .let { ViaLatLng(it.latitude, it.longitude) }
}
