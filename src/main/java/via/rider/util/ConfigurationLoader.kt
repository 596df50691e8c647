package via.rider.util

import via.rider.frontend.entity.auth.WhoAmI
import via.rider.frontend.entity.clientinfo.ClientDetails
import via.rider.frontend.request.CityScopedRequest
import via.rider.frontend.response.FeatureTogglesResponse
import via.rider.frontend.response.GetAccountResponse
import via.rider.frontend.response.GetRiderConfigurationResponse
import via.rider.frontend.response.GetShareConfigurationsResponse
import via.rider.frontend.response.ServiceAreaResponse
import via.rider.infra.frontend.error.APIError
import via.rider.infra.frontend.listeners.ErrorListener

/**
 * Loads everything the app needs for a city in parallel: the rider configuration, the feature
 * toggles, the share configurations, the service area and, for a logged-in rider outside the
 * login flow, the account.
 */
object ConfigurationLoader {
    /** Attempts at the rider configuration while the app has no menu (no configuration) yet. */
    private const val CONFIGURATION_ATTEMPTS = 3

    interface ConfigurationListener {
        fun onShareConfigurationsLoaded(response: GetShareConfigurationsResponse)
        fun onRiderConfigurationLoaded(response: GetRiderConfigurationResponse)
        fun onError(apiError: APIError?)
        fun onAccountLoaded(response: GetAccountResponse)
        fun onServiceAreaLoaded(response: ServiceAreaResponse)
        fun onFeatureTogglesLoaded(response: FeatureTogglesResponse)

        /** isFinishedRetries on the error tells whether another attempt follows. */
        fun onConfigurationFailed(apiError: APIError)
    }

    /**
     * updatedCityId, when known, is the city asked for; otherwise currentCityId. A rider
     * configuration failure is retried while isMenuExist is false, since the app cannot show its
     * menu without one. onComplete runs once every call has answered.
     */
    @JvmStatic
    fun loadConfigurations(
        credentials: WhoAmI?,
        clientDetails: ClientDetails,
        currentCityId: Long,
        updatedCityId: Long?,
        listener: ConfigurationListener,
        isMenuExist: Boolean,
        isAuthorizationFlow: Boolean,
        onComplete: Runnable?,
    ) {
        val cityId = updatedCityId ?: currentCityId
        val loadAccount = credentials != null && !isAuthorizationFlow
        var pending = if (loadAccount) 5 else 4
        val done = { if (--pending == 0) onComplete?.run() }
        val onError = ErrorListener { listener.onError(it); done() }

        fun <T> load(path: String, type: Class<T>, onLoaded: (T) -> Unit, errorListener: ErrorListener = onError) =
            CityScopedRequest(path, type, credentials, cityId, clientDetails, { onLoaded(it); done() }, errorListener).send()

        fun loadConfiguration(attempt: Int) {
            load("/account/rider/configuration", GetRiderConfigurationResponse::class.java, listener::onRiderConfigurationLoaded) {
                it.isFinishedRetries = isMenuExist || attempt == CONFIGURATION_ATTEMPTS
                listener.onConfigurationFailed(it)
                if (it.isFinishedRetries) done() else loadConfiguration(attempt + 1)
            }
        }
        loadConfiguration(1)
        load("/ops/rider/feature_toggles/get", FeatureTogglesResponse::class.java, listener::onFeatureTogglesLoaded)
        load("/ops/rider/share_configurations/get", GetShareConfigurationsResponse::class.java, listener::onShareConfigurationsLoaded)
        load("/ops/rider/city/polygon/get", ServiceAreaResponse::class.java, listener::onServiceAreaLoaded)
        if (loadAccount) load("/account/rider/get", GetAccountResponse::class.java, listener::onAccountLoaded)
    }
}
