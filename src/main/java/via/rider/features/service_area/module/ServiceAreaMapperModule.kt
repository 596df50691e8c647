/*
 * Builds the response mapper, with its polygon mapper, once on first use and returns that same
 * instance on every later call.
 */
package via.rider.features.service_area.module

import via.rider.features.service_area.mapper.ServiceAreaResponseMapper
import via.rider.features.service_area.mapper.ServicePolygonFromNetworkMapper

/**
 * Hands the service-area response mapper to code outside dependency injection.
 */
object ServiceAreaMapperModule {
    private val mapper by lazy { ServiceAreaResponseMapper(ServicePolygonFromNetworkMapper()) }

    @JvmStatic
    fun getServiceAreaResponseToServiceAreaMapper(): ServiceAreaResponseMapper = mapper
}
