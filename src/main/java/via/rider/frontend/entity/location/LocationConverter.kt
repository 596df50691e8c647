/*
 * Copies latitude and longitude from the platform's Location or the map's LatLng into a new
 * ViaLatLng. JvmStatic lets Java callers invoke both directly.
 */
package via.rider.frontend.entity.location

import android.location.Location
import com.google.android.gms.maps.model.LatLng

/** Converts the platform's and the map's positions to the API's. */
object LocationConverter {
    @JvmStatic
    fun toViaLatLng(location: Location): ViaLatLng = ViaLatLng(location.latitude, location.longitude)

    @JvmStatic
    fun toViaLatLng(latLng: LatLng): ViaLatLng = ViaLatLng(latLng.latitude, latLng.longitude)
}
