package via.rider.features.authentication

import android.app.Application
import com.google.android.recaptcha.Recaptcha
import com.google.android.recaptcha.RecaptchaAction
import com.google.android.recaptcha.RecaptchaClient
import via.rider.infra.logging.ViaLogger

/**
 * Google Recaptcha Enterprise-based implementation of [AuthenticationClient].
 *
 * Uses the **Recaptcha Enterprise SDK** to retrieve verification tokens.
 *
 * @param application The current application context.
 * @param siteKey The Recaptcha Enterprise site key.
 */
class RecaptchaAuthenticationClient(
    private val application: Application,
    private val siteKey: String?
) : AuthenticationClient {
    private var client: RecaptchaClient? = null
    private var token: String? = null

    /**
     * Initializes the Recaptcha Enterprise client.
     *
     * Fetches an [RecaptchaClient] instance asynchronously and immediately attempts login.
     * Fails non-fatally if the site key is missing or if the SDK throws an error.
     */
    override suspend fun initialize() {
        // A missing or empty site key leaves the client null, so getToken keeps returning null and
        // login throws.
        if (siteKey.isNullOrEmpty()) {
            return
        }

        // SDK failures are logged and swallowed, so initialization never propagates an exception
        // to the caller.
        try {
            client = Recaptcha.fetchClient(application, siteKey)
            login()
        } catch (e: Exception) {
            logger.info(e.message.toString())
        }
    }

    /**
     * Retrieves a fresh token from the Recaptcha Enterprise backend.
     *
     * @return The cached Recaptcha token, ensuring it is not null.
     * @throws IllegalStateException If token retrieval fails or the client is not initialized.
     */
    suspend fun login(): String {
        if (client != null) {
            // getOrThrow rethrows the SDK's failure, so a failed execute surfaces as that
            // exception rather than a null token.
            val token = client?.execute(RecaptchaAction.LOGIN)?.getOrThrow()

            token?.let { token ->
                setToken(token)
                // Reads back the field just written so the returned value always matches what
                // getToken will report.
                this.token?.let { verificationToken ->
                    return verificationToken
                } ?: throw IllegalStateException(
                    "token is empty - Recaptcha client not initialized"
                )
            } ?: throw IllegalStateException(
                "Something went wrong when logging in"
            )
        }
        // Reached only when initialize has not produced a client, either from a missing site key
        // or a fetch error.
        throw IllegalStateException(
            "Recaptcha client not initialized"
        )
    }

    /**
     * Updates the internally cached token.
     *
     * @param value The new token value, or null to clear.
     */
    fun setToken(value: String?) {
        this.token = value
    }

    /**
     * @return The currently stored Recaptcha token, or null if not yet fetched.
     */
    override fun getToken(): String? {
        return token
    }

    companion object {
        private val logger = ViaLogger.getLogger(RecaptchaAuthenticationClient::class.java)
    }
}
