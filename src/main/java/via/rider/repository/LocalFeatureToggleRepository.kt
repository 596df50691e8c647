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

    fun isPickupAndDropoffNotesEnabled(): Boolean = preferences.getBoolean("pickup_dropoff_notes", false)

    fun isShowTravelReasonPopup(): Boolean = preferences.getBoolean("travel_reason_popup", false)

    fun isPlusOneTypesEnabled(): Boolean = preferences.getBoolean("plus_one_types", false)
}
