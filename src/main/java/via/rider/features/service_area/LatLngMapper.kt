package via.rider.features.service_area

import com.google.android.gms.maps.model.LatLng
import via.rider.features.polygons.GeoPoint

/**
 * Converts map coordinates to polygon points.
 */
object LatLngMapper {
    @JvmStatic
    fun toGeoPoint(latLng: LatLng): GeoPoint = GeoPoint(latLng.latitude, latLng.longitude)
}

fun LatLng.toPolygonPoint(): GeoPoint = LatLngMapper.toGeoPoint(this)
