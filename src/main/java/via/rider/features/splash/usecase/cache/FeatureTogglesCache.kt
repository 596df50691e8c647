/*
 * Keeps one FeatureTogglesResponse as a Gson JSON string under a single preferences key.
 */
package via.rider.features.splash.usecase.cache

import android.content.SharedPreferences
import com.google.gson.Gson
import via.rider.frontend.response.FeatureTogglesResponse

/**
 * The last feature toggles the server answered, kept as JSON across starts.
 */
class FeatureTogglesCache(private val sharedPreferences: SharedPreferences, private val gson: Gson) {
    /**
     * Each read parses the stored JSON anew; setting null puts a null string, which
     * SharedPreferences treats as removing the key.
     */
    var featureToggles: FeatureTogglesResponse?
        get() = sharedPreferences.getString(KEY, null)?.let { gson.fromJson(it, FeatureTogglesResponse::class.java) }
        set(value) = sharedPreferences.edit().putString(KEY, value?.let(gson::toJson)).apply()

    private companion object {
        const val KEY = "feature_toggles"
    }
}
