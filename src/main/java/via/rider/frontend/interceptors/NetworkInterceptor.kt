/*
 * Copies each outgoing request and sets headers read fresh from shared managers, so a change of
 * city or token applies to the next call. OkHttp's header() replaces any value the caller already
 * set under the same name. A missing city or auth token is reported; missing credentials are
 * skipped silently.
 */
package via.rider.frontend.interceptors

import android.content.Context
import okhttp3.Interceptor
import okhttp3.Response
import via.rider.features.authentication.AuthenticationClient
import via.rider.features.city.CityManager
import via.rider.features.tenant.TenantManager
import via.rider.frontend.network.manager.UserAgentManager
import via.rider.infra.utils.LocaleUtils
import via.rider.repository.CredentialsRepository

/**
 * Adds the headers the server reads on every call: tenant, user agent, language, the current city
 * and, when there are any, the rider's credentials and the authentication token. A missing city or
 * token is reported to the analytics handler.
 */
class NetworkInterceptor(
    private val appContext: Context,
    val cityManager: CityManager,
    private val tenantManager: TenantManager,
    val credentialsRepository: CredentialsRepository,
    private val userAgentManager: UserAgentManager,
    private val headersInterceptorAnalyticsHandler: HeadersInterceptorAnalyticsHandler,
    private val authenticationClient: AuthenticationClient,
) : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        val path = request.url.encodedPath
        val builder = request.newBuilder()
            .header(HEADER_TENANT, tenantManager.tenantId)
            .header("User-Agent", userAgentManager.userAgent)
            .header("Accept-Language", LocaleUtils.getLocale(appContext))
        // A cityId of 0 or below counts as no city: 0 sends no X-City-Id and reports it, while 42
        // sends "42". builder.header never returns null, so the report runs only when takeIf
        // fails.
        cityManager.cityId.takeIf { it > 0 }?.let { builder.header(HEADER_CITY, it.toString()) }
            ?: headersInterceptorAnalyticsHandler.onHeaderMissing(path, HEADER_CITY)
        // Without stored credentials neither rider header is sent. With credentials but a null
        // token, only X-Rider-Id goes.
        credentialsRepository.credentials.ifPresent {
            builder.header(HEADER_RIDER, it.id.toString())
            it.token?.let { token -> builder.header(HEADER_TOKEN, token) }
        }
        // A null token is only reported; the call still proceeds without it.
        authenticationClient.getToken()?.let { builder.header(HEADER_AUTH_TOKEN, it) }
            ?: headersInterceptorAnalyticsHandler.onHeaderMissing(path, HEADER_AUTH_TOKEN)
        return chain.proceed(builder.build())
    }

    /**
     * RiderLoggingInterceptorConfig reuses the two token names to mask them.
     */
    companion object {
        const val HEADER_CITY = "X-City-Id"
        const val HEADER_TENANT = "X-Tenant-Id"
        const val HEADER_RIDER = "X-Rider-Id"
        const val HEADER_TOKEN = "X-Rider-Token"
        const val HEADER_AUTH_TOKEN = "X-Auth-Token"
    }
}
