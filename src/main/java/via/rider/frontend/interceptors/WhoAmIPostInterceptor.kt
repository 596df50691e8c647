/*
 * Copies a POST body into a buffer, parses it with Jackson, adds only the fields that are absent
 * and rebuilds the request with the same method and content type. whoami comes from the stored
 * credentials, clientDetails from ClientUtil and cityId from CityManager, each read on every call.
 */
package via.rider.frontend.interceptors

import com.fasterxml.jackson.databind.ObjectMapper
import com.fasterxml.jackson.databind.node.ObjectNode
import okhttp3.Interceptor
import okhttp3.RequestBody.Companion.toRequestBody
import okhttp3.Response
import okio.Buffer
import via.rider.account.data_manager.AccountDataManager
import via.rider.features.city.CityManager
import via.rider.repository.CredentialsRepository
import via.rider.util.ClientUtil

/**
 * Completes the JSON object body of each POST with what the server needs to know who asks: the
 * rider's credentials (whoami), the client details and the city id, each only where the body
 * lacks it. Other bodies pass unchanged.
 */
class WhoAmIPostInterceptor(
    private val objectMapper: ObjectMapper,
    private val credentialsRepository: CredentialsRepository,
    accountManager: AccountDataManager,
    private val clientUtil: ClientUtil,
    private val cityManager: CityManager,
) : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        val body = request.body
        // The subtype must be exactly json. "application/json; charset=utf-8" qualifies, while a
        // missing content type or "application/vnd.api+json" passes through unchanged.
        if (request.method != "POST" || body == null || body.contentType()?.subtype != "json") {
            return chain.proceed(request)
        }
        val json = Buffer().also { body.writeTo(it) }.readUtf8()
        // A body that fails to parse, or parses to an array or scalar, goes out unchanged.
        val node = runCatching { objectMapper.readTree(json) }.getOrNull() as? ObjectNode
            ?: return chain.proceed(request)
        // whoami counts as absent when it is missing or JSON null; with no stored credentials it
        // stays so.
        if (node.path("whoami").isMissingNode || node.path("whoami").isNull) {
            credentialsRepository.credentials.ifPresent { node.set<ObjectNode>("whoami", objectMapper.valueToTree(it)) }
        }
        // has() is true for an explicit null, so a null clientDetails or cityId is kept, not
        // filled.
        if (!node.has("clientDetails")) node.set<ObjectNode>("clientDetails", objectMapper.valueToTree(clientUtil.clientDetails))
        // A body without cityId gains cityId 42 when the city is 42, and nothing when the city is
        // 0.
        if (!node.has("cityId") && cityManager.cityId > 0) node.put("cityId", cityManager.cityId)
        val newBody = objectMapper.writeValueAsString(node).toRequestBody(body.contentType())
        return chain.proceed(request.newBuilder().method(request.method, newBody).build())
    }
}
