/*
 * Wraps the Lokalise SDK's translation update behind two checks; otherwise it returns without
 * doing anything.
 */
package via.rider.util

import com.lokalise.sdk.Lokalise
import via.rider.repository.repository.RepositoriesContainer
import via.statemachine.State

/** Brings the over-the-air translations up to date before a request whose answer shows texts. */
object LokaliseManager {
    /** Only where the build enables Lokalise and it was set up; [state] and [repositories] are the requesting screen's. */
    @JvmStatic
    fun sync(state: State<*>?, repositories: RepositoriesContainer) {
        // The fully qualified name reaches the app's other LokaliseManager, which shares this
        // object's simple name.
        if (via.rider.managers.LokaliseManager.isEnabled() && Lokalise.projectId != null) {
            Lokalise.updateTranslations()
        }
    }
}
