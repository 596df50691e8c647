/*
 * For each call it logs a curl line before proceeding, then the status, path and body once the
 * answer comes, and returns the response untouched. Header names match keysToHide
 * case-insensitively, while JSON keys match through a case-sensitive regex.
 */
package via.rider.infra.frontend.interceptors

import okhttp3.Interceptor
import okhttp3.Response
import okio.Buffer
import org.json.JSONObject
import via.rider.infra.logging.ViaLogger

/**
 * Logs each request as a curl command and its response body. Values of keysToHide (JSON keys and
 * header names) are masked; responses of URLs containing one of apisUrlToNotBeautify are logged as
 * sent instead of indented.
 */
class CurlLoggerInterceptor(
    private val keysToHide: List<String>,
    private val apisUrlToNotBeautify: List<String>,
) : Interceptor {
    private val logger = ViaLogger.getLogger(CurlLoggerInterceptor::class.java)

    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        val curl = StringBuilder("curl -X ${request.method}")
        request.headers.forEach { (name, value) ->
            val shown = if (keysToHide.any { it.equals(name, ignoreCase = true) }) MASK else value
            curl.append(" -H '$name: $shown'")
        }
        request.body?.let { body ->
            val buffer = Buffer().also { body.writeTo(it) }
            curl.append(" -d '${mask(buffer.readUtf8())}'")
        }
        logger.debug(curl.append(" '${request.url}'").toString())

        val response = chain.proceed(request)
        // peekBody copies the body without consuming it, so the caller can still read the
        // response.
        val body = response.peekBody(Long.MAX_VALUE).string()
        val url = request.url.toString()
        // Indenting is tried only for bodies that start with "{", and when toString(2) fails the
        // raw text is logged.
        val shown = if (apisUrlToNotBeautify.any { url.contains(it) } || !body.trimStart().startsWith("{")) {
            body
        } else {
            runCatching { JSONObject(body).toString(2) }.getOrDefault(body)
        }
        logger.debug("${response.code} ${request.url.encodedPath}: ${mask(shown)}")
        return response
    }

    /**
     * Replaces a key's string or bare value: {"pin":"12","n":5} with key pin becomes
     * {"pin":"***","n":5}, and the space toString(2) adds after the colon still matches.
     */
    private fun mask(json: String): String = keysToHide.fold(json) { text, key ->
        text.replace(Regex("(\"${Regex.escape(key)}\"\\s*:\\s*)(\"[^\"]*\"|[^,}\\]\\s]+)"), "$1\"$MASK\"")
    }

    private companion object {
        const val MASK = "***"
    }
}
