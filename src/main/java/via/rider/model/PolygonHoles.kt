/*
 * Wraps the list of rings so it travels as one value; holes() returns that same list.
 */
package via.rider.model

import com.google.android.gms.maps.model.LatLng

/**
 * The holes cut out of the map's dimming polygon, each a ring of points.
 */
data class PolygonHoles(private val holes: List<List<LatLng>>) {
    fun holes(): List<List<LatLng>> = holes
}
