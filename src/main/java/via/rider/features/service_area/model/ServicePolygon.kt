package via.rider.features.service_area.model

import com.google.android.gms.maps.model.LatLng
import via.rider.features.polygons.PolygonGroup

/**
 * A service-area polygon of a city as the app draws and matches it.
 */
data class ServicePolygon(
    val id: Int,
    val cityId: Long,
    val latLngList: List<LatLng>,
    val isOverlay: Boolean,
    val style: String?,
    val isAirport: Boolean,
    val label: String?,
    val isManualWhitelistSelection: Boolean,
    val polygonGroup: PolygonGroup?,
)
