/*
 * Stores the whole share configuration response as one Gson JSON string under a single key. Saving
 * replaces the previous string, and drop clears the file.
 */
package via.rider.repository

import android.content.Context
import com.google.gson.Gson
import via.rider.frontend.response.GetShareConfigurationsResponse

/**
 * The share-a-ride configuration the server last answered, kept in SharedPreferences.
 */
class ShareConfigurationRepository(appContext: Context) {
    private val preferences = appContext.getSharedPreferences("share_configuration", Context.MODE_PRIVATE)
    private val gson = Gson()

    fun save(response: GetShareConfigurationsResponse) {
        preferences.edit().putString(KEY, gson.toJson(response)).apply()
    }

    /**
     * Called by RepositoriesContainer.dropRepositories.
     */
    fun drop() {
        preferences.edit().clear().apply()
    }

    private companion object {
        const val KEY = "share_configuration"
    }
}
