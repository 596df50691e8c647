/*
 * Finds the rider's city for a location by wrapping a callback-based request in a suspend
 * function, then starts loading that city's configurations. fetchCity saves the returned city into
 * CityManager before calling loadCityConfigurations, and passes the city id it read before the
 * request as the current id. loadCityConfigurations wraps the caller's optional listener. Each
 * loaded response is first saved to a repository, posted on the bus or pushed to the service-area
 * flow, and is then forwarded to the caller's listener.
 */
package via.rider.features.city.usecase

import kotlinx.coroutines.suspendCancellableCoroutine
import kotlin.coroutines.resume
import via.rider.eventbus.BusProvider
import via.rider.features.city.CityManager
import via.rider.features.service_area.mapper.ServiceAreaResponseMapper
import via.rider.features.service_area.viewmodel.PolygonsUpdateDelegate
import via.rider.features.subservices.SubServicesSwitchResultListener
import via.rider.frontend.RiderFrontendConsts
import via.rider.frontend.entity.location.CityInfo
import via.rider.frontend.entity.location.ViaLatLng
import via.rider.frontend.error.AuthError
import via.rider.frontend.request.GetCityRequest
import via.rider.frontend.response.FeatureTogglesResponse
import via.rider.frontend.response.GetAccountResponse
import via.rider.frontend.response.GetCityResponse
import via.rider.frontend.response.GetRiderConfigurationResponse
import via.rider.frontend.response.GetShareConfigurationsResponse
import via.rider.frontend.response.ServiceAreaResponse
import via.rider.infra.frontend.error.APIError
import via.rider.infra.frontend.listeners.ResponseListener
import via.rider.repository.CredentialsRepository
import via.rider.repository.LocalFeatureToggleRepository
import via.rider.repository.LocalRiderConfigurationRepository
import via.rider.repository.ShareConfigurationRepository
import via.rider.util.ClientUtil
import via.rider.util.ConfigurationLoader
import via.rider.util.ConfigurationLoader.ConfigurationListener

class CityUseCase(
    private val riderConfigurationRepository: LocalRiderConfigurationRepository,
    private val featureToggleRepository: LocalFeatureToggleRepository,
    private val credentialsRepository: CredentialsRepository,
    private val shareConfigurationRepository: ShareConfigurationRepository,
    private val cityRepository: CityManager,
    private val polygonsUpdateDelegate: PolygonsUpdateDelegate,
    private val serviceAreaMapper: ServiceAreaResponseMapper,
    private val clientUtil: ClientUtil,
    private val busProvider: BusProvider
) {

    /**
     * Overwrites the current city in CityManager with the response's city. fetchCity calls this
     * before it starts loading configurations.
     */
    private fun saveCityInfo(response: GetCityResponse) {
        cityRepository.setCurrentCity(response.cityInfo)
    }

    /**
     * currentCityId is the city in effect before the change, and updatedCity is the new city, of
     * which only the id is passed on. Both listeners are optional and default to null.
     */
    fun loadCityConfigurations(
        currentCityId: Long,
        updatedCity: CityInfo?,
        isMenuExist: Boolean,
        isAuthorizationFlow: Boolean,
        listener: ConfigurationListener? = null,
        subServiceResultListener: SubServicesSwitchResultListener? = null
    ) {
        // Credentials are passed as null when none are stored.
        ConfigurationLoader.loadConfigurations(
            credentialsRepository.credentials.orElse(null),
            clientUtil.clientDetails,
            currentCityId,
            updatedCity?.cityId,
            object : ConfigurationListener {
                override fun onShareConfigurationsLoaded(response: GetShareConfigurationsResponse) {
                    shareConfigurationRepository.save(response)
                    listener?.onShareConfigurationsLoaded(response)
                }

                override fun onRiderConfigurationLoaded(response: GetRiderConfigurationResponse) {
                    riderConfigurationRepository.save(response)
                    listener?.onRiderConfigurationLoaded(response)
                }

                // Only forwards the error; nothing is saved in this case.
                override fun onError(apiError: APIError?) {
                    listener?.onError(apiError)
                }

                override fun onAccountLoaded(response: GetAccountResponse) {
                    busProvider.post(response)
                    listener?.onAccountLoaded(response)
                }

                // Pushes the mapped service area into the shared flow, so observers of
                // polygonsUpdateDelegate receive it.
                override fun onServiceAreaLoaded(response: ServiceAreaResponse) {
                    polygonsUpdateDelegate.serviceAreaFlow.value = serviceAreaMapper.invoke(response)
                    listener?.onServiceAreaLoaded(response)
                }

                override fun onFeatureTogglesLoaded(response: FeatureTogglesResponse) {
                    featureToggleRepository.save(response)
                    listener?.onFeatureTogglesLoaded(response)
                }

                override fun onConfigurationFailed(apiError: APIError) {
                    // The repository is told that all retries failed only for non-auth errors
                    // whose retries are finished. An AuthError, or an error that is still
                    // retrying, only reaches the caller's listener.
                    if (apiError !is AuthError && apiError.isFinishedRetries) {
                        riderConfigurationRepository.onAllRetriesFailed()
                    }
                    listener?.onConfigurationFailed(apiError)
                }
            },
            isMenuExist, isAuthorizationFlow, subServiceResultListener
        )
    }

    /**
     * Suspends until the request completes. It returns the response on success and throws the
     * APIError through CityErrorListener on failure.
     */
    suspend fun fetchCity(location: ViaLatLng): GetCityResponse {
        // The previous city id is read inside the block before sending. It remains the
        // currentCityId even after saveCityInfo replaces the city.
        return suspendCancellableCoroutine { continuation ->
            val cityId: Long = cityRepository.cityId

            GetCityRequest(
                location,
                cityId,
                clientUtil.clientDetails,
                credentialsRepository.credentials.orElse(null),
                RiderFrontendConsts.DEFAULT_TIMEOUT_IN_MILLIS,
                object : ResponseListener<GetCityResponse> {
                    override fun onResponse(response: GetCityResponse) {
                        response.let {
                            saveCityInfo(it)
                            // No listener is passed here, so results reach other code only through
                            // the repositories, bus and flow updated above. isMenuExist is read
                            // from the rider configuration repository.
                            loadCityConfigurations(
                                currentCityId = cityId,
                                updatedCity = it.cityInfo,
                                isMenuExist = riderConfigurationRepository.isMenuExists(),
                                isAuthorizationFlow = false
                            )
                            // Resumes with the same response after it has been saved.
                            continuation.resume(it)
                        }
                    }
                },
                CityErrorListener(continuation)
            ).send()
        }
    }
}
