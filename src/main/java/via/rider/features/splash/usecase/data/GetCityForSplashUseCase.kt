/*
 * Makes sure the splash has a current city, returning true when one is available. When a city is
 * cached and isCityChanged holds, and the call is not forced, the update is handed to a worker.
 * Otherwise the city is fetched now and stored in cityManager. Auth failures propagate to the
 * caller, and any other exception yields false.
 */
package via.rider.features.splash.usecase.data

import via.rider.RiderConsts
import via.rider.features.city.CityManager
import via.rider.features.common.repository.CityRepository
import via.rider.features.splash.usecase.WorkerTriggerEvent
import via.rider.features.splash.usecase.WorkerTriggerUseCase
import via.rider.frontend.entity.location.ViaLatLng
import via.rider.frontend.error.AuthError
import via.rider.infra.logging.ViaLogger

class GetCityForSplashUseCase(
    private val cityManager: CityManager,
    private val cityRepository: CityRepository,
    private val workerTriggerUseCase: WorkerTriggerUseCase
) {
    private val logger = ViaLogger.getLogger(GetCityForSplashUseCase::class.java)

    private fun hasCachedCity(): Boolean =
        cityManager.cityInfo != null

    /**
     * Returns true only when cityManager is valid, its cityId is not Long.MIN_VALUE, and
     * excludedCityId is null or differs; for example, cachedId 5 with excludedCityId 5 gives
     * false, forcing a synchronous fetch.
     */
    private fun isCityChanged(): Boolean {
        if (cityManager.isValid && cityManager.cityId != Long.MIN_VALUE) {
            val cachedId = cityManager.cityId
            val newId = RiderConsts.CityConsts.excludedCityId
            if (newId == null || cachedId != newId) {
                return true
            }
        }
        return false
    }

    suspend fun execute(location: ViaLatLng?, forceCall: Boolean = false): Boolean {
        return try {
            // forceCall skips the worker path entirely, so a forced call always waits on the
            // network.
            if (!forceCall && hasCachedCity() && isCityChanged()) {
                workerTriggerUseCase.trigger(WorkerTriggerEvent.City)
                true
            } else {
                val response = cityRepository.getCity(location)
                // The response's cityInfo is stored even when it is null, and the result is false
                // in that case.
                cityManager.setCurrentCity(response.cityInfo)
                response.cityInfo != null
            }

        } catch (e: AuthError) {
            // The server no longer knows the rider's session: the splash logs the rider out.
            throw e
        } catch (e: Exception) {
            // Any failure other than AuthError is only logged, so the splash sees false.
            logger.warning(e.toString())

            false
        }
    }
}
