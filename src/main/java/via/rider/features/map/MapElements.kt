/*
 * Holds the map's drawing as three lists, each empty by default.
 */
package via.rider.features.map

import com.google.android.gms.maps.model.LatLng

/** What is drawn on the map: markers, straight segments and route paths. */
data class MapElements(
    val points: List<MapPoint> = emptyList(),
    val segments: List<MapSegment> = emptyList(),
    val paths: List<MapPath> = emptyList(),
) {
    enum class PointType { VAN, PICKUP, DROPOFF, STOP }

    /** A marker; latLng holds the positions it covers (one, or several for a group). */
    data class MapPoint(val type: PointType, val latLng: List<LatLng>)
    data class MapSegment(val start: LatLng, val end: LatLng)
    data class MapPath(val latLngs: List<LatLng>)

    /**
     * Keeps point order and flattens groups. With PICKUP [a], STOP [b, c] and VAN [d], asking for
     * PICKUP and STOP gives [a, b, c]; asking for no types gives an empty list.
     */
    fun latLngsOf(vararg types: PointType): List<LatLng> = points.filter { it.type in types }.flatMap { it.latLng }
}
