/*
 * Copies coordinates field for field. Building a LatLng clamps latitude to ±90 and wraps longitude
 * into [-180, 180), so out-of-range GeoPoints change on the way.
 */
package via.rider.features.service_area

import com.google.android.gms.maps.model.LatLng
import via.rider.frontend.entity.location.ViaLatLng
import via.rider.features.polygons.GeoPoint

/**
 * Converts map coordinates to polygon points and back.
 */
object LatLngMapper {
    @JvmStatic
    fun toGeoPoint(latLng: LatLng): GeoPoint = GeoPoint(latLng.latitude, latLng.longitude)

    @JvmStatic
    fun map(point: GeoPoint): LatLng = LatLng(point.latitude, point.longitude)

    fun toGeoPoint(latLng: ViaLatLng): GeoPoint = GeoPoint(latLng.lat, latLng.lng)
}

fun LatLng.toPolygonPoint(): GeoPoint = LatLngMapper.toGeoPoint(this)
