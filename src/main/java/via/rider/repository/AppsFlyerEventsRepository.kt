/*
 * drop clears the whole apps_flyer_events preferences file; apply updates memory at once and
 * writes to disk in the background.
 */
package via.rider.repository

import android.content.Context

/** The AppsFlyer events already sent for this rider, kept in SharedPreferences. */
class AppsFlyerEventsRepository(context: Context) {
    private val preferences = context.getSharedPreferences("apps_flyer_events", Context.MODE_PRIVATE)

    fun drop() {
        preferences.edit().clear().apply()
    }
}
