/*
 * BaseRequest passes it each non-2xx body; it always returns an APIError and catches its own parse
 * failures.
 */
package via.rider.infra.frontend

import org.json.JSONObject
import via.rider.frontend.error.AccountInactiveError
import via.rider.frontend.error.AuthError
import via.rider.frontend.error.UnsupportedAppVersion
import via.rider.infra.frontend.error.APIError

/**
 * Turns an error body of the server ({"error": name, "message": ..., "errorMessage": ...}) into the
 * matching APIError; a body that is not a JSON object becomes a plain APIError naming the path.
 */
class ResponseMiddleWare {

    fun interceptResponseError(path: String, body: String): APIError {
        // Any body JSONObject cannot parse, such as an HTML page or a top-level JSON array, lands
        // in the catch.
        val json = try {
            JSONObject(body)
        } catch (_: Exception) {
            return APIError("Unexpected response from $path")
        }
        // optString gives "" for a missing key, and ifEmpty turns that into null so the fallbacks
        // below apply.
        val message = json.optString("message").ifEmpty { null }
        val errorMessage = json.optString("errorMessage").ifEmpty { null }
        // E.g. {"error":"Other","errorMessage":"E"} gives APIError("E"), and {} gives "Request to
        // $path failed".
        return when (json.optString("error")) {
            "AuthError" -> AuthError(message, errorMessage)
            "AccountInactiveError" -> AccountInactiveError(message, errorMessage)
            "UnsupportedAppVersion" -> UnsupportedAppVersion(message, errorMessage)
            else -> APIError(message ?: errorMessage ?: "Request to $path failed")
        }
    }
}
