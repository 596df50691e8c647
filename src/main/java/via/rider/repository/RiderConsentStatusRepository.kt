/*
 * Stores the consent flag in the given preferences and treats a missing key as unknown (null).
 * Each listener is called after every non-null write.
 */
package via.rider.repository

import android.content.SharedPreferences
import java.util.concurrent.CopyOnWriteArraySet

/**
 * The rider's analytics consent, kept across starts; listeners hear of each change.
 */
class RiderConsentStatusRepository(private val preferences: SharedPreferences) {
    /**
     * The copy-on-write set keeps each listener once and allows listeners to be added while others
     * are being called.
     */
    private val listeners = CopyOnWriteArraySet<(Boolean) -> Unit>()

    var consentStatus: Boolean?
        get() = if (preferences.contains(KEY_STATUS)) preferences.getBoolean(KEY_STATUS, false) else null
        set(value) {
            preferences.edit().apply { if (value == null) remove(KEY_STATUS) else putBoolean(KEY_STATUS, value) }.apply()
            // Setting null notifies no one, and listeners hear a value even when it is unchanged.
            if (value != null) listeners.forEach { it(value) }
        }

    fun addListener(listener: (Boolean) -> Unit) {
        listeners.add(listener)
    }

    fun drop() {
        preferences.edit().clear().apply()
    }

    companion object {
        /** The preferences the consent is kept in. */
        const val PREFERENCES = "rider_consent"
        private const val KEY_STATUS = "consent_status"
    }
}
