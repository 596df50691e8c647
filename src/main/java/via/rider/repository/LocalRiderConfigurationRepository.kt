package via.rider.repository

import android.content.Context
import com.google.gson.Gson
import java.util.concurrent.CopyOnWriteArraySet
import via.rider.frontend.entity.signup.SignUpConfigurations
import via.rider.frontend.response.GetRiderConfigurationResponse

/**
 * The rider configuration the server last answered for the current city, kept as JSON; listeners
 * hear of each change.
 */
class LocalRiderConfigurationRepository(context: Context) {
    private val preferences = context.getSharedPreferences("rider_configuration", Context.MODE_PRIVATE)
    private val gson = Gson()
    private val listeners = CopyOnWriteArraySet<RiderConfigurationUpdateListener>()

    fun interface RiderConfigurationUpdateListener {
        fun onRiderConfigurationChanged()
    }

    fun addListener(listener: RiderConfigurationUpdateListener) {
        listeners.add(listener)
    }

    private val configuration: GetRiderConfigurationResponse?
        get() = preferences.getString(KEY, null)?.let { gson.fromJson(it, GetRiderConfigurationResponse::class.java) }

    fun save(response: GetRiderConfigurationResponse) {
        preferences.edit().putString(KEY, gson.toJson(response)).apply()
        listeners.forEach { it.onRiderConfigurationChanged() }
    }

    val signUpConfigurations: SignUpConfigurations?
        get() = configuration?.signUpConfigurations

    fun isMenuExists(): Boolean = !configuration?.menu.isNullOrEmpty()

    /** The configuration could not be refreshed: the stored one is dropped so the next load asks for all of it. */
    fun onAllRetriesFailed() {
        preferences.edit().remove(KEY).apply()
    }

    private companion object {
        const val KEY = "rider_configuration"
    }
}
