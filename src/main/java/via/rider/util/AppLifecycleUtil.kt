/*
 * Keeps a process-wide foreground flag that the ProcessLifecycleOwner callbacks flip, and builds
 * resource-id style test tags from the app's package name.
 */
package via.rider.util

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ProcessLifecycleOwner
import via.rider.ViaRiderApplication

/**
 * Tracks whether the app as a whole is in the foreground (any activity started).
 */
object AppLifecycleUtil : DefaultLifecycleObserver {
    @JvmStatic
    var isInForeground = false
        private set

    @JvmStatic
    fun init() {
        // Until this runs, isInForeground stays false. ProcessLifecycleOwner delivers onStop with
        // a short delay after the last activity stops, so the flag lags briefly.
        ProcessLifecycleOwner.get().lifecycle.addObserver(this)
    }

    /** A test tag as a resource id in the app's package, as UI automation looks views up. */
    @JvmStatic
    fun addPrefix(id: String): String = "${ViaRiderApplication.getInstance().packageName}:id/$id"

    override fun onStart(owner: LifecycleOwner) {
        isInForeground = true
    }

    override fun onStop(owner: LifecycleOwner) {
        isInForeground = false
    }
}
