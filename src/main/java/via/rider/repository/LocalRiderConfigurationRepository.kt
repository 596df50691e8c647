package via.rider.repository

import android.app.Application
import java.util.concurrent.CopyOnWriteArraySet

/**
 * The rider configuration the server sent for the current city; listeners hear of each change.
 */
class LocalRiderConfigurationRepository(private val application: Application) {

    fun interface RiderConfigurationUpdateListener {
        fun onRiderConfigurationChanged()
    }

    private val listeners = CopyOnWriteArraySet<RiderConfigurationUpdateListener>()

    fun addListener(listener: RiderConfigurationUpdateListener) {
        listeners.add(listener)
    }

    /** Called when a new configuration has been stored. */
    fun notifyConfigurationChanged() {
        listeners.forEach { it.onRiderConfigurationChanged() }
    }
}
