package via.rider.managers

/** The app's session, one per process. */
class AppSessionManager private constructor() {
    companion object {
        private val instance = AppSessionManager()

        @JvmStatic
        fun getInstance(): AppSessionManager = instance
    }
}
