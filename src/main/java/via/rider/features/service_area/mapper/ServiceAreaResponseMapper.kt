package via.rider.features.service_area.mapper

import via.rider.features.service_area.model.ServiceArea
import via.rider.frontend.response.ServiceAreaResponse

/**
 * Mapper to [ServiceArea] entity object from [ServiceAreaResponse]
 * */

class ServiceAreaResponseMapper(private val servicePolygonFromNetworkMapper: ServicePolygonFromNetworkMapper) :
    Function1<ServiceAreaResponse, ServiceArea> {
    /**
     * polygons is filled from mergedPolygons, not polygonList. ServiceAreaPolygonsMapper
     * reads polygons, so city polygons come from the merged set.
     */
    override fun invoke(response: ServiceAreaResponse): ServiceArea {
        // The whole response is passed with each polygon, so the polygon mapper can read
        // response-level fields.
        val mergedPolygons = response.mergedPolygons.map { servicePolygonFromNetworkMapper(it, response) }
        val polygons = response.polygonList.map { servicePolygonFromNetworkMapper(it, response) }
        return ServiceArea(
            polygons = mergedPolygons,
            permittedPolygons = polygons,
            locationSettings = response.polygonGlobalSettings
        )
    }
}
