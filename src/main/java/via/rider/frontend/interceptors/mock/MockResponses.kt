/*
 * Every function returns the same fixed body, an empty JSON object, and none returns null despite
 * the nullable type.
 */
package via.rider.frontend.interceptors.mock

/**
 * Response bodies that MockInterceptor serves from code rather than from an asset.
 */
object MockResponses {
    fun getConfigurationsResponseString(): String? = "{}"

    fun getSSOLoginUrlResponseString(): String? = "{}"

    fun getAvailableMethodsResponseString(): String? = "{}"

    fun getAccountResponseString(): String? = "{}"

    fun getCreateSessionResponseString(): String? = "{}"

    fun getFeatureToggleResponseString(): String? = "{}"

    fun getTimeSlotMethodsResponseString(): String? = "{}"

    fun getBookRecurringPrescheduledRideResponseString(): String? = "{}"
}
