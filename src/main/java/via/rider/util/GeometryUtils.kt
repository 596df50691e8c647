package via.rider.util

import com.google.android.gms.maps.model.LatLng
import via.rider.frontend.entity.location.CityInfo
import via.rider.features.service_area.LatLngMapper
import via.rider.features.service_area.model.ServicePolygon
import via.rider.frontend.entity.location.ViaLatLng
import via.rider.frontend.entity.ride.RideSupplier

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

    /** True when [location] lies in one of [polygons]; a null location lies in none. */
    @JvmStatic
    fun isInsidePolygons(location: LatLng?, polygons: List<ServicePolygon>): Boolean =
        location != null && polygons.containsLocation(LatLngMapper.toGeoPoint(location))

    /** True when [location] lies in one of [polygons] whose style names one of [suppliers]. */
    @JvmStatic
    fun isInsideSupplierPolygons(location: LatLng?, polygons: List<ServicePolygon>, vararg suppliers: RideSupplier): Boolean =
        isInsidePolygons(location, polygons.filter { polygon -> suppliers.any { it.name.equals(polygon.style, ignoreCase = true) } })
}
