package via.rider.common.monitoring

import android.app.Application
import io.sentry.android.core.SentryAndroid
import via.rider.util.ResourceStrings

/**
 * Performance monitoring (Sentry tracing). It starts only when the build sets a Sentry DSN; the
 * DSN is a setting, empty by default, so nothing is sent anywhere unless a build names a host.
 */
class PerformanceMonitor(private val application: Application) {

    var isStarted = false
        private set

    fun start() {
        val dsn = ResourceStrings.getString(application, "sentry_dsn")
        if (dsn.isEmpty() || isStarted) return
        SentryAndroid.init(application) { options ->
            options.dsn = dsn
            options.tracesSampleRate = 1.0
        }
        isStarted = true
    }
}
