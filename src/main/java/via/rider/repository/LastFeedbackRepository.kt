/*
 * Stores the id as a long and uses the key's presence to tell null apart from 0, so an id of 0
 * survives a round trip. Setting null removes the key.
 */
package via.rider.repository

import android.content.Context

/** The id of the last ride the rider was asked for feedback on, kept in preferences. */
class LastFeedbackRepository(context: Context) {
    private val preferences = context.getSharedPreferences("last_feedback", Context.MODE_PRIVATE)

    var lastRideId: Long?
        get() = if (preferences.contains(KEY)) preferences.getLong(KEY, 0) else null
        set(value) {
            preferences.edit().apply { if (value == null) remove(KEY) else putLong(KEY, value) }.apply()
        }

    private companion object {
        const val KEY = "last_ride_id"
    }
}
