/*
 * Resolves a city through CityUseCase for a location, falling back to the cached city's center.
 */
package via.rider.features.common.repository

import via.rider.features.city.CityManager
import via.rider.features.city.usecase.CityUseCase
import via.rider.frontend.entity.location.ViaLatLng
import via.rider.frontend.response.GetCityResponse

/**
 * The city serving a location; without a location, the one serving the cached city's center.
 */
open class CityRepository(private val cityUseCase: CityUseCase, private val cityManager: CityManager) {
    suspend fun getCity(location: ViaLatLng?): GetCityResponse {
        // With a null location and no cached city info there is nothing to query, so it throws
        // IllegalStateException.
        val at = location ?: cityManager.cityInfo?.cityCenter ?: throw IllegalStateException("No location to ask the city for")
        return cityUseCase.fetchCity(at)
    }
}
