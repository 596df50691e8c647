/*
 * Starts Sentry performance tracing once per instance: start reads the sentry_dsn string resource,
 * returns when it is empty or tracing has already started, and otherwise initialises
 * SentryAndroid. Built with only the application, the monitor still starts Sentry but sets no
 * environment and no user.
 */
package via.rider.common.monitoring

import android.app.Application
import io.sentry.android.core.SentryAndroid
import via.rider.managers.AppStateManager
import via.rider.repository.CredentialsRepository
import via.rider.util.ResourceStrings

/**
 * Performance monitoring (Sentry tracing). It starts only when the build sets a Sentry DSN; the
 * DSN is a setting, empty by default, so nothing is sent anywhere unless a build names a host.
 */
class PerformanceMonitor(private val application: Application) {
    /**
     * Null unless the four-argument constructor ran; each use in start is skipped while it is
     * null.
     */
    private var credentialsRepository: CredentialsRepository? = null
    private var appStateManager: AppStateManager? = null
    private var setSentryUserUseCase: SetSentryUserUseCase? = null

    /** Tags what is sent with the environment and the rider. */
    constructor(
        application: Application,
        credentialsRepository: CredentialsRepository,
        appStateManager: AppStateManager,
        setSentryUserUseCase: SetSentryUserUseCase,
    ) : this(application) {
        this.credentialsRepository = credentialsRepository
        this.appStateManager = appStateManager
        this.setSentryUserUseCase = setSentryUserUseCase
    }

    var isStarted = false
        private set

    fun start() {
        val dsn = ResourceStrings.getString(application, "sentry_dsn")
        // A second call after a successful start returns here without initialising again.
        if (dsn.isEmpty() || isStarted) return
        SentryAndroid.init(application) { options ->
            options.dsn = dsn
            // 1.0 samples every transaction for tracing.
            options.tracesSampleRate = 1.0
            appStateManager?.let { options.environment = if (it.isStaging()) "staging" else "production" }
        }
        // Empty stored credentials pass a null id, which clears the user.
        credentialsRepository?.let { setSentryUserUseCase?.execute(it.credentials.orElse(null)?.id) }
        isStarted = true
    }
}
