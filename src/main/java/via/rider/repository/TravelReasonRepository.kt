/*
 * Keeps the last travel reason type in a private preferences file behind a lazily built singleton.
 */
package via.rider.repository

import android.content.Context

/** The travel reason type the rider last picked for a ride, kept across app starts. */
class TravelReasonRepository private constructor(context: Context) {
    private val preferences = context.getSharedPreferences("travel_reason", Context.MODE_PRIVATE)

    val lastTravelReason: String?
        get() = preferences.getString(KEY_TYPE, null)

    /**
     * Saving null removes the key, so lastTravelReason then reads null.
     */
    fun save(travelReasonType: String?) {
        preferences.edit().putString(KEY_TYPE, travelReasonType).apply()
    }

    fun drop() {
        preferences.edit().clear().apply()
    }

    companion object {
        private const val KEY_TYPE = "type"

        @Volatile
        private var instance: TravelReasonRepository? = null

        @JvmStatic
        fun getInstance(context: Context): TravelReasonRepository =
            instance ?: synchronized(this) {
                // Checked again under the lock so only one instance is built. It keeps the
                // application context, and the contexts of later calls are ignored.
                instance ?: TravelReasonRepository(context.applicationContext).also { instance = it }
            }
    }
}
