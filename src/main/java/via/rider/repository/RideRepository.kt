/*
 * Reads the ride id from a private preferences file and clears that file on drop.
 */
package via.rider.repository

import android.content.Context
import java.util.Optional

/**
 * The id of the ride the rider is on, kept in SharedPreferences; empty while no ride is on.
 */
class RideRepository(context: Context) {
    private val preferences = context.getSharedPreferences(PREFERENCES, Context.MODE_PRIVATE)

    /**
     * The contains check turns a missing key into an empty Optional, so the default of 0 is never
     * returned.
     */
    val rideId: Optional<Long>
        get() = if (preferences.contains(KEY_RIDE_ID)) Optional.of(preferences.getLong(KEY_RIDE_ID, 0)) else Optional.empty()

    fun drop() {
        preferences.edit().clear().apply()
    }

    companion object {
        const val PREFERENCES = "ride"
        const val KEY_RIDE_ID = "ride_id"
    }
}
