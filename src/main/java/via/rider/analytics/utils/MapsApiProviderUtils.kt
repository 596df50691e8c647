/*
 * Turns the proxy flag into the provider enum: true gives GOOGLE_PROXY and false gives GOOGLE,
 * with no third case.
 */
package via.rider.analytics.utils

/** Which Maps API the map screen's calls go to, for the logs. */
object MapsApiProviderUtils {
    enum class MapsApiProvider { GOOGLE, GOOGLE_PROXY }

    @JvmStatic
    fun getMapsApiProvider(isGoogleProxyEnabled: Boolean): MapsApiProvider =
        if (isGoogleProxyEnabled) MapsApiProvider.GOOGLE_PROXY else MapsApiProvider.GOOGLE
}
