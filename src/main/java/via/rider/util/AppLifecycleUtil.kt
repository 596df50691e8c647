package via.rider.util

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ProcessLifecycleOwner

/**
 * Tracks whether the app as a whole is in the foreground (any activity started).
 */
object AppLifecycleUtil : DefaultLifecycleObserver {
    @JvmStatic
    var isInForeground = false
        private set

    @JvmStatic
    fun init() {
        ProcessLifecycleOwner.get().lifecycle.addObserver(this)
    }

    override fun onStart(owner: LifecycleOwner) {
        isInForeground = true
    }

    override fun onStop(owner: LifecycleOwner) {
        isInForeground = false
    }
}
