/*
 * Opens its own private ride_counter preferences file, which drop empties.
 */
package via.rider.repository

import android.content.Context

/** How many rides the rider has taken on this device, kept in SharedPreferences. */
class RideCounterRepository(context: Context) {
    private val preferences = context.getSharedPreferences("ride_counter", Context.MODE_PRIVATE)

    fun drop() {
        // The apply call updates memory at once and writes the disk later.
        preferences.edit().clear().apply()
    }
}
