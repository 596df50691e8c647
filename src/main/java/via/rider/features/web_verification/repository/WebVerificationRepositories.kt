/*
 * Lazily builds a single repository from the application context, so no activity context is passed
 * to it.
 */
package via.rider.features.web_verification.repository

import android.content.Context

/** The app's one WebVerificationRepository. */
object WebVerificationRepositories {
    @Volatile
    private var instance: WebVerificationRepository? = null

    @JvmStatic
    fun getInstance(context: Context): WebVerificationRepository = instance ?: synchronized(this) {
        instance ?: WebVerificationRepository(context.applicationContext).also { instance = it }
    }
}
