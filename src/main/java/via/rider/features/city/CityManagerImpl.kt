package via.rider.features.city

import via.rider.features.splash.usecase.cache.CityDataCache
import via.rider.frontend.entity.location.CityInfo

class CityManagerImpl(private val cityDataCache: CityDataCache) : CityManager {

    override fun getCityId(): Long = cityDataCache.cityInfo?.cityId ?: 0

    override fun getCityInfo(): CityInfo? = cityDataCache.cityInfo

    override fun isValid(): Boolean = cityDataCache.cityInfo != null

    override fun setCurrentCity(cityInfo: CityInfo?) {
        cityDataCache.cityInfo = cityInfo
    }
}
