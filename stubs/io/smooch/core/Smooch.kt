// Stands in for the Smooch (Sunshine Conversations) chat SDK, which no registry serves: init
// checks the integration key and reports its status to the callback on the main thread; the push
// token handed over is kept.
package io.smooch.core

import android.content.Context
import android.os.Handler
import android.os.Looper

enum class InitializationStatus { SUCCESS, ERROR, UNKNOWN }

class Settings(val integrationId: String) {
    var fileProviderAuthorities: String? = null
}

fun interface SmoochCallback<T> {
    fun run(response: Response<T>)

    class Response<T>(val status: Int, val error: String?, val data: T)
}

object Smooch {
    @JvmStatic
    var initializationStatus: InitializationStatus = InitializationStatus.UNKNOWN
        private set

    @JvmStatic
    var firebaseCloudMessagingToken: String? = null

    @JvmStatic
    fun init(context: Context, settings: Settings, callback: SmoochCallback<InitializationStatus>?) {
        // Any non-blank id counts as success without contacting the service, whereas the Smooch
        // SDK validates the integration id with its servers.
        val ok = settings.integrationId.isNotBlank() && context.applicationContext != null
        initializationStatus = if (ok) InitializationStatus.SUCCESS else InitializationStatus.ERROR
        val response = SmoochCallback.Response(if (ok) 200 else 400, if (ok) null else "invalid integration id", initializationStatus)
        Handler(Looper.getMainLooper()).post { callback?.run(response) }
    }
}
