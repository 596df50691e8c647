/*
 * Opens its own private zoom_tracking preferences file, which drop empties.
 */
package via.rider.repository

import android.content.Context

/** The map zoom levels the rider used, kept in SharedPreferences for analytics. */
class ZoomTrackingRepository(context: Context) {
    private val preferences = context.getSharedPreferences("zoom_tracking", Context.MODE_PRIVATE)

    fun drop() {
        // The apply call updates memory at once and writes the disk later.
        preferences.edit().clear().apply()
    }
}
