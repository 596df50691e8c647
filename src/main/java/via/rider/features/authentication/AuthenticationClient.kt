/*
 * initialize suspends, so it must run in a coroutine before getToken can return a token.
 */
package via.rider.features.authentication

/**
 * Proves to the server that requests come from the genuine app.
 */
interface AuthenticationClient {
    suspend fun initialize()

    /** The current token, or null before initialize() succeeded. */
    fun getToken(): String?
}
