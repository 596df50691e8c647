/*
 * Sends the city's configuration requests in parallel with one shared parameter map and reports
 * each answer to a ConfigurationListener as it arrives. Every request records its response, or
 * null on failure, in a result map. When every expected call has an entry, the optional
 * SubServicesSwitchResultListener gets the whole map. Only the rider configuration request is
 * retried, and it records its entry only after its last attempt, so the combined result waits for
 * the retries. onLocaleChanged is separate and only updates the process locale.
 */
package via.rider.util

import android.content.Context
import java.util.Locale
import via.rider.features.subservices.SubServicesSwitchResultListener
import via.rider.features.subservices.SubServicesSwitchResultListener.ApiCall
import via.rider.frontend.entity.auth.WhoAmI
import via.rider.frontend.entity.clientinfo.ClientDetails
import via.rider.frontend.error.AuthError
import via.rider.frontend.response.FeatureTogglesResponse
import via.rider.frontend.response.GetAccountResponse
import via.rider.frontend.response.GetRiderConfigurationResponse
import via.rider.frontend.response.GetShareConfigurationsResponse
import via.rider.frontend.response.ServiceAreaResponse
import via.rider.infra.frontend.BaseRequest
import via.rider.infra.frontend.error.APIError
import via.rider.infra.frontend.listeners.ErrorListener
import via.rider.infra.frontend.listeners.ResponseListener
import via.rider.infra.frontend.response.BaseResponse

/**
 * Loads what the app needs for a city from the server: rider configuration (retried up to
 * MAX_CONFIGURATION_ATTEMPTS times), feature toggles, share configurations, service area and, for
 * a logged-in rider, the account.
 */
object ConfigurationLoader {
    /**
     * Attempts are counted from 1: attempts 1 and 2 retry on failure and attempt 3 ends, so at
     * most three requests are sent.
     */
    private const val MAX_CONFIGURATION_ATTEMPTS = 3

    /** On a locale change the process locale follows the system's, so the next requests ask for texts in the new language. */
    @JvmStatic
    fun onLocaleChanged(context: Context) {
        // Unlike AppInitializerUtil.initialize, this sets the default even when it is already
        // equal; an empty locale list leaves it unchanged.
        val locales = context.resources.configuration.locales
        if (!locales.isEmpty) {
            Locale.setDefault(locales[0])
        }
    }

    interface ConfigurationListener {
        fun onShareConfigurationsLoaded(response: GetShareConfigurationsResponse)
        fun onRiderConfigurationLoaded(response: GetRiderConfigurationResponse)
        /**
         * onError reports failures of the calls that are not retried. onConfigurationFailed
         * reports every failed rider configuration attempt, and isFinishedRetries tells whether
         * another attempt follows.
         */
        fun onError(apiError: APIError?)
        fun onAccountLoaded(response: GetAccountResponse)
        fun onServiceAreaLoaded(response: ServiceAreaResponse)
        fun onFeatureTogglesLoaded(response: FeatureTogglesResponse)
        fun onConfigurationFailed(apiError: APIError)
    }

    private class ConfigRequest<T>(
        override val path: String,
        responseClass: Class<T>,
        private val params: Map<String, Any?>,
        listener: ResponseListener<T>,
        errorListener: ErrorListener,
    ) : BaseRequest<T>(responseClass, listener, errorListener) {
        /**
         * All requests share the single params map built in loadConfigurations.
         */
        override fun params() = params
    }

    @JvmStatic
    fun loadConfigurations(
        credentials: WhoAmI?,
        clientDetails: ClientDetails,
        currentCityId: Long,
        updatedCityId: Long?,
        listener: ConfigurationListener,
        isMenuExist: Boolean,
        isAuthorizationFlow: Boolean,
        resultListener: SubServicesSwitchResultListener?,
    ) {
        // cityId takes updatedCityId when one is given, so current 1 and updated 7 send 7.
        // includeMenu is true only when no menu exists yet, and whoami may be null.
        val params = mapOf(
            "whoami" to credentials,
            "clientDetails" to clientDetails,
            "cityId" to (updatedCityId ?: currentCityId),
            "includeMenu" to !isMenuExist,
            "isAuthorizationFlow" to isAuthorizationFlow,
        )
        // ACCOUNT is expected only with credentials, which matches the requests sent below, so the
        // expected count can be reached.
        val calls = ApiCall.entries.filter { it != ApiCall.ACCOUNT || credentials != null }
        val results = mutableMapOf<ApiCall, BaseResponse?>()
        // Answers arrive on the main thread, so the map needs no lock.
        fun done(call: ApiCall, response: BaseResponse?) {
            results[call] = response
            // This fires once the map holds an entry for every expected call. Failures count
            // through their null entries, and a call recorded twice only overwrites its entry.
            if (results.size == calls.size) resultListener?.onResult(results)
        }

        fun <T : BaseResponse> send(call: ApiCall, path: String, type: Class<T>, onLoaded: (T) -> Unit) =
            ConfigRequest(path, type, params, { onLoaded(it); done(call, it) }, {
                listener.onError(it)
                done(call, null)
            }).send()

        fun sendRiderConfiguration(attempt: Int) {
            ConfigRequest("/ops/rider/configuration/get", GetRiderConfigurationResponse::class.java, params, {
                listener.onRiderConfigurationLoaded(it)
                done(ApiCall.RIDER_CONFIGURATION, it)
            }, { error ->
                val retry = error !is AuthError && attempt < MAX_CONFIGURATION_ATTEMPTS
                error.isFinishedRetries = !retry
                listener.onConfigurationFailed(error)
                // Failures other than the last record nothing, so the combined result waits for
                // the retry.
                if (retry) sendRiderConfiguration(attempt + 1) else done(ApiCall.RIDER_CONFIGURATION, null)
            }).send()
        }

        // The requests go out together, and their answers may arrive in any order.
        sendRiderConfiguration(1)
        send(ApiCall.FEATURE_TOGGLES, "/ops/rider/feature_toggles/get", FeatureTogglesResponse::class.java, listener::onFeatureTogglesLoaded)
        send(ApiCall.SHARE_CONFIGURATIONS, "/ops/rider/share_configurations/get", GetShareConfigurationsResponse::class.java, listener::onShareConfigurationsLoaded)
        send(ApiCall.SERVICE_AREA, "/ops/rider/service_area/get", ServiceAreaResponse::class.java, listener::onServiceAreaLoaded)
        if (credentials != null) {
            send(ApiCall.ACCOUNT, "/account/rider/get", GetAccountResponse::class.java, listener::onAccountLoaded)
        }
    }
}
