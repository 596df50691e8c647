package via.rider.repository

import android.content.Context
import com.google.gson.Gson
import via.rider.frontend.response.GetShareConfigurationsResponse

/**
 * The share configurations the server last answered, kept as JSON.
 */
class ShareConfigurationRepository(context: Context) {
    private val preferences = context.getSharedPreferences("share_configurations", Context.MODE_PRIVATE)

    fun save(response: GetShareConfigurationsResponse) {
        preferences.edit().putString("share_configurations", Gson().toJson(response)).apply()
    }
}
