package via.rider.features.authentication

import android.content.Context
import dagger.hilt.EntryPoint
import dagger.hilt.EntryPoints
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import via.rider.ViaRiderApplication

/**
 * Hilt entry point used to access the [AuthenticationClient] instance
 * for obtaining verification tokens.
 */
@EntryPoint
@InstallIn(SingletonComponent::class)
interface AuthenticationProvider {

    /**
     * Provides the shared [AuthenticationClient] instance.
     *
     * @return The active [AuthenticationClient] managed by Hilt.
     */
    val authenticationClient: AuthenticationClient

    /**
     * Static accessors let Java and non-injected code read the current token without holding an
     * AuthenticationClient.
     */
    companion object {

        @JvmStatic
        fun getCurrentAuthToken(): String? {
            // Shorthand for getAuthToken with the default application context.
            return getAuthToken()
        }

        /**
         * Retrieves the current verification token for the active session.
         *
         * @param context Optional context (defaults to the global [ViaRiderApplication] instance).
         * @return The token string, or `null` if unavailable.
         */
        @JvmStatic
        fun getAuthToken(context: Context = ViaRiderApplication.getInstance()): String? {
            // Returns only the cached token and never triggers a fresh fetch, so it is null until
            // a login has succeeded.
            return EntryPoints.get(context, AuthenticationProvider::class.java).authenticationClient.getToken()
        }
    }
}
