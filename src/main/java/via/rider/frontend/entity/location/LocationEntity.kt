package via.rider.frontend.entity.location

import com.google.android.gms.maps.model.LatLng

/**
 * A polygon to draw: its style name and its points.
 */
data class LocationEntity(val style: String?, val latLngList: List<LatLng>)
