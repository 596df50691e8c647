package via.rider.managers

import via.rider.ViaRiderApplication

/**
 * Whether over-the-air translations (Lokalise) may replace the bundled texts; the build decides
 * through the lokalise_enabled flag.
 */
class LokaliseManager {
    companion object {
        fun isEnabled(): Boolean = flag("lokalise_enabled")

        /** Whether the app runs as a shared kiosk, per the build's kiosk_mode flag. */
        fun isKioskMode(): Boolean = flag("kiosk_mode")

        private fun flag(name: String): Boolean {
            val app = ViaRiderApplication.getInstance() ?: return false
            val id = app.resources.getIdentifier(name, "bool", app.packageName)
            return id != 0 && app.resources.getBoolean(id)
        }
    }
}
