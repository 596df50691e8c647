package via.rider.util

import android.content.Context
import java.util.Locale

/**
 * Loads the rider configuration; on a locale change the process locale follows the system's, so
 * the next requests ask the server for texts in the new language.
 */
object ConfigurationLoader {
    @JvmStatic
    fun onLocaleChanged(context: Context) {
        val locales = context.resources.configuration.locales
        if (!locales.isEmpty) {
            Locale.setDefault(locales[0])
        }
    }
}
