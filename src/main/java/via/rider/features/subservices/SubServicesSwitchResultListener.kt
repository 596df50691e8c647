package via.rider.features.subservices

import via.rider.infra.frontend.response.BaseResponse

/**
 * Told once every call of a configuration reload has answered, with each answer (null on error).
 */
interface SubServicesSwitchResultListener {
    enum class ApiCall { RIDER_CONFIGURATION, FEATURE_TOGGLES, SHARE_CONFIGURATIONS, SERVICE_AREA, ACCOUNT }

    fun onResult(data: Map<ApiCall, BaseResponse?>)
}
