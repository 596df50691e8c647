/*
 * Keeps help-info records as one JSON array under a single key and rewrites the whole list on
 * every change.
 */
package via.rider.repository

import android.content.Context
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import via.rider.model.SerializableUserHelpInfo

/** Help information about each rider that used this device (e.g. the last ride), kept as JSON. */
class UserHelpInfoRepository(appContext: Context) {
    private val preferences = appContext.getSharedPreferences("user_help_info", Context.MODE_PRIVATE)
    private val gson = Gson()

    /**
     * A missing key yields an empty list; each call decodes the stored JSON again.
     */
    private fun all(): MutableList<SerializableUserHelpInfo> =
        preferences.getString(KEY, null)?.let { gson.fromJson(it, object : TypeToken<MutableList<SerializableUserHelpInfo>>() {}.type) }
            ?: mutableListOf()

    private fun save(list: List<SerializableUserHelpInfo>) = preferences.edit().putString(KEY, gson.toJson(list)).apply()

    fun getUserHelpInfoById(userId: Long): SerializableUserHelpInfo? = all().find { it.userId == userId }

    /**
     * Appends without checking the user id, so a user can appear twice; getUserHelpInfoById then
     * returns the first match.
     */
    fun add(userHelpInfo: SerializableUserHelpInfo) = save(all() + userHelpInfo)

    fun updateUserHelpInfo(lastRideId: Long, userHelpInfo: SerializableUserHelpInfo) {
        // Sets the id on the caller's own object, which is then stored as it is.
        userHelpInfo.lastRideId = lastRideId
        // Replaces every record with the same user id; a user not already in the list is not
        // added.
        save(all().map { if (it.userId == userHelpInfo.userId) userHelpInfo else it })
    }

    private companion object {
        const val KEY = "user_help_info"
    }
}
