/*
 * An eagerly created process singleton; getInstance always returns that same object.
 */
package via.rider.managers

/** The app's session (from start to background), one for the process. */
class AppSessionManager private constructor() {
    companion object {
        private val instance = AppSessionManager()

        @JvmStatic
        fun getInstance(): AppSessionManager = instance
    }
}
