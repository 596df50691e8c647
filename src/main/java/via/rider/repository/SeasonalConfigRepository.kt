/*
 * A stateless singleton that opens its preferences file with whatever context each call passes and
 * reads the map style string from it.
 */
package via.rider.repository

import android.content.Context

/**
 * The seasonal look the server may hand out; the map screens ask it for a map style first.
 */
class SeasonalConfigRepository private constructor() {

    /** The seasonal map style JSON saved for this season, or null when there is none. */
    fun getMapStyle(context: Context): String? =
        context.getSharedPreferences(PREFERENCES, Context.MODE_PRIVATE).getString(KEY_MAP_STYLE, null)

    companion object {
        private const val PREFERENCES = "seasonal_config"
        private const val KEY_MAP_STYLE = "map_style"
        // Built eagerly with the companion; getInstance always returns it.
        private val INSTANCE = SeasonalConfigRepository()

        @JvmStatic
        fun getInstance() = INSTANCE
    }
}
