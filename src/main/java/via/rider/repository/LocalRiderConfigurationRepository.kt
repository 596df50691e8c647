package via.rider.repository

import android.content.Context
import com.google.gson.Gson
import via.rider.frontend.response.GetRiderConfigurationResponse

/**
 * The rider configuration the server last answered for the current city, kept as JSON.
 */
class LocalRiderConfigurationRepository(context: Context) {
    private val preferences = context.getSharedPreferences("rider_configuration", Context.MODE_PRIVATE)
    private val gson = Gson()

    private val configuration: GetRiderConfigurationResponse?
        get() = preferences.getString(KEY, null)?.let { gson.fromJson(it, GetRiderConfigurationResponse::class.java) }

    fun save(response: GetRiderConfigurationResponse) {
        preferences.edit().putString(KEY, gson.toJson(response)).apply()
    }

    fun isMenuExists(): Boolean = !configuration?.menu.isNullOrEmpty()

    /** The configuration could not be refreshed: the stored one is dropped so the next load asks for all of it. */
    fun onAllRetriesFailed() {
        preferences.edit().remove(KEY).apply()
    }

    private companion object {
        const val KEY = "rider_configuration"
    }
}
