package via.rider.features.service_area

import com.google.android.gms.maps.model.LatLng
import via.rider.frontend.entity.location.ViaLatLng
import via.rider.features.polygons.GeoPoint

/**
 * Converts map coordinates to polygon points.
 */
object LatLngMapper {
    @JvmStatic
    fun toGeoPoint(latLng: LatLng): GeoPoint = GeoPoint(latLng.latitude, latLng.longitude)

    @JvmStatic
    fun toGeoPoint(latLng: ViaLatLng): GeoPoint = GeoPoint(latLng.lat, latLng.lng)
}

fun LatLng.toPolygonPoint(): GeoPoint = LatLngMapper.toGeoPoint(this)
