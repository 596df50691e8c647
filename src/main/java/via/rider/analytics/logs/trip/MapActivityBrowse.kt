/*
 * Builds the map_activity_browse analytics event from a snapshot of map-screen state. The init
 * block converts every constructor argument to text and writes it into the inherited parameters
 * map, so the values are fixed when the object is created. It also copies in the state-machine
 * parameters provided through StateMachineAnalytics. It reads the profile type from
 * ProfileTypeUtils instead of from its own profileType argument.
 */
package via.rider.analytics.logs.trip

import java.util.Locale
import via.rider.analytics.AbstractRiderAnalyticsLog
import via.rider.analytics.utils.MapsApiProviderUtils
import via.rider.analytics.utils.ProfileTypeUtils
import via.rider.statemachine.analytics.StateMachineAnalytics

class MapActivityBrowse(
    isGoogleProxyEnabled: Boolean,
    activeServiceCount: Int?,
    currentSubServiceName: String?,
    passengerChipText: String?,
    scheduleChipText: String?,
    isAnalyticsTrackingEnabled: Boolean,
    isMarketingTrackingEnabled: Boolean,
    isInServiceZone: Boolean,
    defaultPaymentMethodType: String,
    profileType: String,
    polylineStylesCount: Int,
    areNotificationsEnabled: Boolean,
    source: String
) : AbstractRiderAnalyticsLog(), StateMachineAnalytics {
    override fun getName(): String = "map_activity_browse"
    init {
        // The provider enum name is lowercased with Locale.US so the result does not change under
        // locales with different casing rules, such as Turkish dotted I.
        parameters["maps_api_provider"] = MapsApiProviderUtils.getMapsApiProvider(isGoogleProxyEnabled).toString().lowercase(Locale.US)
        // State-machine entries go in through addParameter and before the fields below, so any
        // later key with the same name overwrites them.
        getStateMachineParameters().forEach { addParameter(it.key, it.value) }
        // A null count is stored as the string "null" rather than being left out.
        parameters["number_active_services"] = activeServiceCount.toString()
        parameters["current_service_name"] = currentSubServiceName
        parameters["in_service_zone"] = isInServiceZone.yesOrNo()
        parameters["out_of_zone"] = (!isInServiceZone).yesOrNo()
        parameters["out_of_hours"] = (!isInServiceZone).yesOrNo()
        parameters["passenger_count"] = passengerChipText
        parameters["now_later"] = scheduleChipText
        parameters["consent_analytics_on"] = isAnalyticsTrackingEnabled.onOrOff()
        parameters["consent_marketing_on"] = isMarketingTrackingEnabled.onOrOff()
        // An empty payment type leaves default_pm_type unset instead of storing an empty value.
        if (defaultPaymentMethodType.isNotEmpty()) {
            parameters["default_pm_type"] = defaultPaymentMethodType
        }
        parameters["profile_type"] = ProfileTypeUtils.getProfileType()
        if (profileType.isNotEmpty()) {
            // Only reads the value; profile_type keeps the one set above.
            parameters["profile_type"]
        }
        parameters["polygon_to_line_styles"] = polylineStylesCount.toString()
        parameters["device_allow_push"] = areNotificationsEnabled.yesOrNo()
        parameters["source"] = source
    }
}
