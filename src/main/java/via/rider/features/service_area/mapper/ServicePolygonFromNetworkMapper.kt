/*
 * Flags, style, label and id pass through unchanged; only the points and the group ids are
 * converted.
 */
package via.rider.features.service_area.mapper

import com.google.android.gms.maps.model.LatLng
import via.rider.features.polygons.PolygonGroup
import via.rider.features.service_area.model.ServicePolygon
import via.rider.frontend.response.ServiceAreaResponse

/**
 * Maps one polygon of the server's answer; points come as [latitude, longitude] pairs and the
 * city is the response's.
 */
class ServicePolygonFromNetworkMapper {
    /**
     * For example, [32.1, 34.8] becomes LatLng(32.1, 34.8). A point with fewer than two entries
     * throws IndexOutOfBoundsException, extra entries are ignored, and null group ids leave the
     * group null.
     */
    operator fun invoke(polygon: ServiceAreaResponse.Polygon, response: ServiceAreaResponse) = ServicePolygon(
        id = polygon.id,
        cityId = response.cityId,
        latLngList = polygon.points.map { LatLng(it[0], it[1]) },
        isOverlay = polygon.isOverlay,
        style = polygon.style,
        isAirport = polygon.isAirport,
        label = polygon.label,
        isManualWhitelistSelection = polygon.isManualWhitelistSelection,
        polygonGroup = polygon.polygonGroupIds?.let(::PolygonGroup),
    )
}
