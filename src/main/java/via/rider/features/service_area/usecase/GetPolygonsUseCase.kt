/*
 * Serves the selected sub-service's polygons from the local cache first and from the server
 * otherwise, caching what it fetches. The callback overload wraps the suspend one and turns its
 * outcome into ApiResponse values.
 */
package via.rider.features.service_area.usecase

import via.rider.features.service_area.repo.polygons.LocalPolygonsRepository
import via.rider.features.service_area.repo.polygons.RemotePolygonsRepository
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch
import via.rider.features.subservices.repository.SubServiceRepository
import via.rider.frontend.error.AuthError
import via.rider.frontend.network.ApiResponse
import via.rider.frontend.response.ServiceAreaResponse
import via.rider.infra.frontend.error.APIError
import via.rider.infra.logging.ViaLogger
import via.rider.features.splash.usecase.data.SplashSessionUseCase

/**
 * Gives the service-area polygons of the selected sub-service.
 */
class GetPolygonsUseCase(
    private val remotePolygonsRepository: RemotePolygonsRepository,
    private val localPolygonsRepository: LocalPolygonsRepository,
    splashSessionUseCase: SplashSessionUseCase,
    private val subServiceRepository: SubServiceRepository,
) {
    /**
     * The cached polygons when [mayUseCache] and there are some, else the server's, which are
     * cached. A refused login throws AuthError; any other failure gives null.
     */
    suspend fun execute(mayUseCache: Boolean = true): ServiceAreaResponse? {
        // A cache miss, including one caused by nobody being logged in, falls through to the
        // network.
        if (mayUseCache) localPolygonsRepository.getPolygons()?.let { return it }
        return try {
            // Nothing is saved on failure, so the previous cache stays.
            remotePolygonsRepository.getPolygons(subServiceRepository.getSelectedSubServiceIdFlow().value)
                .also(localPolygonsRepository::savePolygons)
        } catch (error: AuthError) {
            // Exceptions that are neither AuthError nor APIError pass through untouched.
            throw error
        } catch (error: APIError) {
            logger.warning("polygons request failed", error)
            null
        }
    }

    /**
     * For callers without coroutines: [execute] on the main thread, the polygons to [onSuccess],
     * a failure or a refused login to [onError].
     */
    fun execute(onSuccess: (ApiResponse.Success) -> Unit, onError: (ApiResponse.Error) -> Unit) {
        // Each call makes a fresh scope that is not kept, so callers cannot cancel the work.
        MainScope().launch {
            val response = try {
                execute()
            } catch (error: AuthError) {
                // return@launch ends the coroutine, so the success branch below never runs after
                // an AuthError.
                return@launch onError(ApiResponse.Error(error))
            }
            // A null from execute, meaning a cache miss plus a failed request, reaches onError
            // with no error attached.
            if (response != null) onSuccess(ApiResponse.Success(response)) else onError(ApiResponse.Error(null))
        }
    }

    private companion object {
        val logger = ViaLogger.getLogger(GetPolygonsUseCase::class.java)
    }
}
