/*
 * Caches the base URL after its first resolution, so a system property set later is not seen;
 * getInstance makes one instance per process.
 */
package via.rider.managers

import android.content.Context
import chino.city.R

/**
 * App-wide settings read at start-up. The server base URL comes from the server_base_url resource
 * unless the system property via.rider.baseUrl overrides it (tests and the start command point it
 * at the server stand-in on this machine).
 */
class AppStateManager private constructor(private val context: Context) {

    private var baseUrl: String? = null

    val serverBaseUrl: String
        get() = getBaseUrl()

    fun initialize() {
        baseUrl = System.getProperty(BASE_URL_PROPERTY) ?: context.getString(R.string.server_base_url)
    }

    /**
     * The first read runs initialize, later reads return the cached value, and serverBaseUrl makes
     * the same read.
     */
    fun getBaseUrl(): String = baseUrl ?: initialize().let { baseUrl!! }

    /** Whether this build talks to the staging server (a setting of the build). */
    fun isStaging(): Boolean = context.resources.getBoolean(R.bool.staging)

    companion object {
        const val BASE_URL_PROPERTY = "via.rider.baseUrl"

        @Volatile
        private var instance: AppStateManager? = null

        @JvmStatic
        fun getInstance(context: Context): AppStateManager = instance ?: synchronized(this) {
            // Double-checked on the volatile field; only the first caller's context is kept, as
            // its application context, and later callers' contexts are ignored.
            instance ?: AppStateManager(context.applicationContext).also { instance = it }
        }
    }
}
