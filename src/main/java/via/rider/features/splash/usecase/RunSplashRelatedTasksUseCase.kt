package via.rider.features.splash.usecase

import androidx.activity.ComponentActivity
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import org.greenrobot.eventbus.EventBus
import via.rider.analytics.RiderAnalyticsTracker
import via.rider.repository.AuthErrorRepository
import via.rider.repository.CredentialsRepository

/** Puts the splash on the app's event bus (for deeplinks that arrive later) for as long as it lives. */
class RunSplashRelatedTasksUseCase(
    credentialsRepository: CredentialsRepository,
    riderAnalyticsTracker: RiderAnalyticsTracker,
    authErrorRepository: AuthErrorRepository,
    debugSettingsLocationUseCase: DebugSettingsLocationUseCase,
) {
    private val eventBus = EventBus.getDefault()

    operator fun invoke(activity: ComponentActivity) {
        eventBus.register(activity)
        activity.lifecycle.addObserver(object : DefaultLifecycleObserver {
            override fun onDestroy(owner: LifecycleOwner) = eventBus.unregister(activity)
        })
    }
}
