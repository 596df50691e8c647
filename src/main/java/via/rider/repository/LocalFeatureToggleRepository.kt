package via.rider.repository

import android.content.Context
import via.rider.frontend.response.FeatureTogglesResponse

/**
 * The feature toggles the server last answered, one boolean preference each.
 */
class LocalFeatureToggleRepository(context: Context) {
    private val preferences = context.getSharedPreferences("feature_toggles", Context.MODE_PRIVATE)

    fun save(response: FeatureTogglesResponse) {
        preferences.edit().clear().apply {
            response.featureToggles?.forEach { (name, enabled) -> putBoolean(name, enabled) }
        }.apply()
    }
}
