/*
 * Answers false when there is no application instance or no flag resource.
 */
package via.rider.managers

import via.rider.ViaRiderApplication

/**
 * Whether over-the-air translations (Lokalise) may replace the bundled texts; the build decides
 * through the lokalise_enabled flag.
 */
class LokaliseManager {
    companion object {
        fun isEnabled(): Boolean {
            val app = ViaRiderApplication.getInstance() ?: return false
            // getIdentifier returns 0 for a missing resource, so a build without lokalise_enabled
            // answers false.
            val id = app.resources.getIdentifier("lokalise_enabled", "bool", app.packageName)
            return id != 0 && app.resources.getBoolean(id)
        }
    }
}
