/*
 * The masked names reuse NetworkInterceptor's header constants, so a header renamed there stays
 * masked. The path equals GetPolygonsRequest's path.
 */
package via.rider.frontend.interceptors

/**
 * What the curl log hides (secrets) and which responses it leaves as sent (the large polygon
 * answers, where indenting costs more than it helps).
 */
class RiderLoggingInterceptorConfig {
    val valuesToHide = listOf("token", "password", NetworkInterceptor.HEADER_TOKEN, NetworkInterceptor.HEADER_AUTH_TOKEN)
    val urlToNotBeautify = listOf("/ops/rider/city/polygon/get")
}
