/*
 * Opens its own private tipping_opt_out preferences file, which drop empties.
 */
package via.rider.repository

import android.content.Context

/** Whether the rider opted out of tipping, kept in SharedPreferences. */
class TippingOptOutRepository(context: Context) {
    private val preferences = context.getSharedPreferences("tipping_opt_out", Context.MODE_PRIVATE)

    fun drop() {
        // The apply call updates memory at once and writes the disk later.
        preferences.edit().clear().apply()
    }
}
