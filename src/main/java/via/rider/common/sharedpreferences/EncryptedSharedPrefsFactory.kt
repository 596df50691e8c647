/*
 * Returns the SharedPreferences file of the given name in MODE_PRIVATE; calls with the same name
 * reach the same file.
 */
package via.rider.common.sharedpreferences

import android.app.Application
import android.content.Context
import android.content.SharedPreferences

/** Opens the app's private preference files by name. */
class EncryptedSharedPrefsFactory(private val application: Application) {
    fun create(name: String): SharedPreferences = application.getSharedPreferences(name, Context.MODE_PRIVATE)
}
