/*
 * Aligns the process default locale with the first locale of the application's resource
 * configuration at start-up. getInstance wraps the application context, so no activity is kept.
 */
package via.rider.util

import android.content.Context
import java.util.Locale

/**
 * Localization at start-up: the process default locale follows the locale the app's resources
 * were resolved for, so formatting and the Accept-Language header agree with the texts shown.
 */
class AppInitializerUtil private constructor(private val context: Context) {

    fun initialize() {
        val locales = context.resources.configuration.locales
        // locales[0] is the most preferred resolved locale. An empty list leaves the default
        // alone, and the default is replaced only when it differs.
        if (!locales.isEmpty && locales[0] != Locale.getDefault()) {
            Locale.setDefault(locales[0])
        }
    }

    companion object {
        @JvmStatic
        fun getInstance(context: Context) = AppInitializerUtil(context.applicationContext)
    }
}
