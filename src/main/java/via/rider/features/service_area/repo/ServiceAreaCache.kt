/*
 * Reads one JSON-serialized ServiceAreaResponse from preferences and can wipe those preferences.
 */
package via.rider.features.service_area.repo

import android.content.SharedPreferences
import com.google.gson.Gson
import via.rider.frontend.response.ServiceAreaResponse

/**
 * The service-area store behind the sub-service auto selector's polygons: the service-area
 * preferences and the Gson they are written with.
 */
class ServiceAreaCache(private val sharedPreferences: SharedPreferences, private val gson: Gson) {
    fun clear() {
        // Removes every key in these preferences, not just the service-area one.
        sharedPreferences.edit().clear().apply()
    }

    /**
     * Null when the key is absent; otherwise Gson parses the stored JSON.
     */
    fun get(): ServiceAreaResponse? =
        sharedPreferences.getString(KEY, null)?.let { gson.fromJson(it, ServiceAreaResponse::class.java) }

    private companion object {
        const val KEY = "auto_selector_service_area"
    }
}
