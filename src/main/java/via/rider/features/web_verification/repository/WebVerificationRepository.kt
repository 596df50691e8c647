package via.rider.features.web_verification.repository

import android.content.Context

/** The rider's web verification state, kept on the device. */
class WebVerificationRepository(appContext: Context)

/** The one WebVerificationRepository of the process. */
object WebVerificationRepositories {
    @Volatile
    private var instance: WebVerificationRepository? = null

    @JvmStatic
    fun getInstance(context: Context): WebVerificationRepository =
        instance ?: synchronized(this) {
            instance ?: WebVerificationRepository(context.applicationContext).also { instance = it }
        }
}
