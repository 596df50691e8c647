/*
 * Screens every response from the app's own server before the rest of the client sees it. Requests
 * to other hosts pass through untouched. A successful reply is kept only if its body starts as a
 * JSON object; any other reply becomes an exception built by the network module's response
 * middleware. For failed replies that carry an AuthError while a user is logged in, the user is
 * logged out before that exception is thrown.
 */
package via.rider.frontend.interceptors

import java.nio.charset.Charset
import java.util.Locale
import kotlin.collections.listOf
import kotlin.time.TimeSource
import okhttp3.Interceptor
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.Request
import okhttp3.Response
import org.json.JSONObject
import via.rider.account.data_manager.AccountDataManager
import via.rider.account.use_case.LogOutUseCase
import via.rider.features.delete_account.repository.AccountDeletionRepository
import via.rider.frontend.error.AuthError
import via.rider.infra.frontend.NetworkModule
import via.rider.infra.logging.ViaLogger
import via.rider.managers.AppStateManager
import via.rider.repository.AuthErrorRepositoryEntryPoint

class ApiErrorInterceptor(private val appStateManager: AppStateManager) :
    Interceptor {

    companion object {
        /**
         * Only the opening of a successful body is needed to check for a brace, so it is not
         * copied in full.
         */
        private const val PARTIAL_BODY_PEEK_BYTES = 64L
    }

    private val logger = ViaLogger.getLogger(ApiErrorInterceptor::class.java)

    private fun handleAuthError(jsonObject: JSONObject) {
        val authError = AuthError(
            if (jsonObject.has("message")) {
                jsonObject["message"].toString()
            } else {
                null
            },
            if (jsonObject.has("errorMessage")) {
                jsonObject["errorMessage"].toString()
            } else {
                null
            }
        )
        // Deletion state is cleared and the error is stored before logout runs.
        AccountDeletionRepository.getInstance().clearDeletionStateOnLogOut()
        AuthErrorRepositoryEntryPoint.getAuthErrorRepository().authError = authError
        LogOutUseCase.instance.execute(navigateToMainScreen = true)
    }

    private fun handleUnsuccessfulResponse(responseCode: Int, responseBody: String) {

        // check if server error
        // or if token is bad
        val jsonObject: JSONObject
        try {
            jsonObject = JSONObject(responseBody)
        } catch (_: Exception) {
            return
        }

        // Example: a 401 with
        // {"error":"AuthError","errorType":"IncorrectIdentificationDetailsError"} is ignored here,
        // while the same body without errorType logs out a user whose account data is present;
        // codes other than 500, 403 and 401 never trigger logout.
        val shouldHandleAuthError =
            responseCode in listOf(500, 403, 401) &&
                    jsonObject.has("error") &&
                    jsonObject["error"] == "AuthError" &&
                    isLoggedIn() &&
                    !isChangePasswordError(jsonObject)

        if (shouldHandleAuthError) {
            handleAuthError(jsonObject)
        }
    }

    private fun isChangePasswordError(jsonObject: JSONObject): Boolean {
        return try {
            val errorTypeKey = "errorType"
            val incorrectIdentificationDetailsError =
                "IncorrectIdentificationDetailsError"
            jsonObject.getString(errorTypeKey)
                .equals(incorrectIdentificationDetailsError, ignoreCase = true)
        } catch (_: Exception) {
            false
        }
    }

    private fun isLoggedIn(): Boolean {
        return AccountDataManager.getInstance().data.value != null
    }

    private fun isViaRequest(request: Request) = request.url.toString()
        .startsWith(appStateManager.serverBaseUrl, ignoreCase = true)

    private fun peekResponseBody(response: Response, limitBytes: Long = 0L): String {
        val timeSource = TimeSource.Monotonic
        val mark = timeSource.markNow()

        // A limit of zero means the whole body; peekBody copies bytes without consuming the
        // response, so it stays readable downstream.
        val body = if (limitBytes == 0L) {
            response.peekBody(Long.MAX_VALUE)
        } else {
            response.peekBody(limitBytes)
        }

        // Falls back to UTF-8 when the header, its media type or its charset parameter is absent.
        val charset: Charset = response.header("Content-Type")?.let {
            it.toMediaTypeOrNull()?.charset(Charsets.UTF_8) ?: Charsets.UTF_8
        } ?: Charsets.UTF_8

        val consumedString: String = body.source().buffer.readString(charset)

        val duration = mark.elapsedNow()
        val requestPath = response.request.url.encodedPath
        logger.verbose("peekResponseBody(); path: $requestPath; limitBytes: $limitBytes; consumed string length: ${consumedString.length}; executionTime: ${duration.inWholeMilliseconds}ms")
        return consumedString
    }

    private fun throwApiError(encodedPath: String, responseBody: String) {
        throw NetworkModule.getResponseMiddleWare().interceptResponseError(encodedPath, responseBody)
    }

    override fun intercept(chain: Interceptor.Chain): Response {
        val requestPath = chain.request().url.encodedPath
        val response = chain.proceed(chain.request())

        if (!isViaRequest(chain.request())) {
            return response
        }

        val responseBodyStart = peekResponseBody(response, PARTIAL_BODY_PEEK_BYTES)

        if (response.isSuccessful) {
            // Leading whitespace is trimmed, so "  {" passes, while a JSON array or plain text
            // fails.
            if (responseBodyStart.trim().startsWith("{")) {
                return response
            }

            // Response is not a JSON object
            val responseBody = peekResponseBody(response)
            logger.error(String.format(Locale.getDefault(), "Response is not JSON object: %s", responseBody))
            response.close()
            throwApiError(requestPath, responseBody)
        } else {
            val responseBody = peekResponseBody(response)
            response.close()
            // Auth handling may log the user out first; the API error is thrown afterwards either
            // way.
            handleUnsuccessfulResponse(response.code, responseBody)
            throwApiError(requestPath, responseBody)
        }

        return response
    }
}
