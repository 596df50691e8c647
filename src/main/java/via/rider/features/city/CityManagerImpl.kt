/*
 * Keeps the current city in CityDataCache and mirrors it into a StateFlow. The getters read the
 * cache, and observers collect the flow.
 */
package via.rider.features.city

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import via.rider.features.splash.usecase.cache.CityDataCache
import via.rider.frontend.entity.location.CityInfo

class CityManagerImpl(private val cityDataCache: CityDataCache) : CityManager {
    /**
     * Starts from whatever city the cache held at construction.
     */
    private val currentCity = MutableStateFlow(cityDataCache.cityInfo)

    override fun getCityId(): Long = cityDataCache.cityInfo?.cityId ?: 0

    override fun getCityInfo(): CityInfo? = cityDataCache.cityInfo

    override fun isValid(): Boolean = cityDataCache.cityInfo != null

    override fun setCurrentCity(cityInfo: CityInfo?) {
        // The cache is written before the flow, so a collector that reads getCityInfo on an update
        // sees the same city. Setting an equal city again emits nothing, since StateFlow skips
        // equal values.
        cityDataCache.cityInfo = cityInfo
        currentCity.value = cityInfo
    }

    override fun getCurrentCityFlow(): StateFlow<CityInfo?> = currentCity
}
