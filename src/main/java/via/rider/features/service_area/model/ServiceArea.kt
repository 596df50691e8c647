package via.rider.features.service_area.model

import via.rider.frontend.response.ServiceAreaResponse

/**
 * The service area of the current city: the merged polygons the app draws and matches, the
 * polygons the rider may book in, and the server's permission settings.
 */
data class ServiceArea(
    val polygons: List<ServicePolygon>,
    val permittedPolygons: List<ServicePolygon>,
    val locationSettings: ServiceAreaResponse.PolygonGlobalSettings?,
)
