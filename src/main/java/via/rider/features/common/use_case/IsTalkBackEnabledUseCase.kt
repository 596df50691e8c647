/*
 * Checks the system AccessibilityManager for accessibility being on together with touch
 * exploration.
 */
package via.rider.features.common.use_case

import android.content.Context
import android.view.accessibility.AccessibilityManager

/** Whether a touch-exploring screen reader such as TalkBack is on right now. */
class IsTalkBackEnabledUseCase(private val context: Context) {
    fun isEnabled(): Boolean {
        val manager = context.getSystemService(Context.ACCESSIBILITY_SERVICE) as? AccessibilityManager
        // A missing or unexpected service yields false; both flags must be true.
        return manager?.isEnabled == true && manager.isTouchExplorationEnabled
    }
}
