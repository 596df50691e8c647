/*
 * getInstance builds one repository per process with double-checked locking. It reads the volatile
 * field without a lock and, only when that field is null, locks and checks again, so two threads
 * never build two instances. The repository holds the application context rather than the
 * caller's, and isLogout reads false until setLogout has stored a value.
 */
package via.rider.repository

import android.content.Context

/** Actions the rider took that outlive the screen, kept in SharedPreferences: whether they logged out. */
class MainActionsRepository private constructor(context: Context) {
    private val preferences = context.getSharedPreferences("main_actions", Context.MODE_PRIVATE)

    fun isLogout(): Boolean = preferences.getBoolean(KEY_LOGOUT, false)

    fun setLogout(logout: Boolean) {
        preferences.edit().putBoolean(KEY_LOGOUT, logout).apply()
    }

    companion object {
        private const val KEY_LOGOUT = "logout"

        @Volatile
        private var instance: MainActionsRepository? = null

        @JvmStatic
        fun getInstance(context: Context): MainActionsRepository =
            instance ?: synchronized(this) {
                instance ?: MainActionsRepository(context.applicationContext).also { instance = it }
            }
    }
}
