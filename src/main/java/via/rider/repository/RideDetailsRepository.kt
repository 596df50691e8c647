/*
 * Opens the private ride_details preferences file, which drop empties.
 */
package via.rider.repository

import android.content.Context

/** Details of the rider's rides kept on the device. */
class RideDetailsRepository(context: Context) {
    private val preferences = context.getSharedPreferences("ride_details", Context.MODE_PRIVATE)

    fun drop() {
        // Removes every key in that file, not just one.
        preferences.edit().clear().apply()
    }
}
