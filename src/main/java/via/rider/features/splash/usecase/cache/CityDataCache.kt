package via.rider.features.splash.usecase.cache

import android.content.Context
import android.content.SharedPreferences
import com.google.gson.Gson
import via.rider.frontend.entity.location.CityInfo

/**
 * The last city the server answered, kept as JSON so the next start knows it before asking.
 */
class CityDataCache(
    private val sharedPreferences: SharedPreferences,
    private val gson: Gson,
    context: Context,
) {
    var cityInfo: CityInfo?
        get() = sharedPreferences.getString(KEY_CITY, null)?.let { gson.fromJson(it, CityInfo::class.java) }
        set(value) {
            sharedPreferences.edit().apply {
                if (value == null) remove(KEY_CITY) else putString(KEY_CITY, gson.toJson(value))
            }.apply()
        }

    private companion object {
        const val KEY_CITY = "city_info"
    }
}
