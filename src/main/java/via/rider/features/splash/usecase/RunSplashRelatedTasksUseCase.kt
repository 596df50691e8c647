package via.rider.features.splash.usecase

import androidx.activity.ComponentActivity
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import org.greenrobot.eventbus.EventBus

/** Puts the splash on the app's event bus (for deeplinks that arrive later) for as long as it lives. */
class RunSplashRelatedTasksUseCase(private val eventBus: EventBus) {
    operator fun invoke(activity: ComponentActivity) {
        eventBus.register(activity)
        activity.lifecycle.addObserver(object : DefaultLifecycleObserver {
            override fun onDestroy(owner: LifecycleOwner) = eventBus.unregister(activity)
        })
    }
}
