/*
 * Read again on each access, as the opposite of AppLifecycleUtil's foreground flag.
 */
package via.rider.background.manager

import via.rider.util.AppLifecycleUtil

/**
 * Whether the app runs in the background (no activity started).
 */
class BackgroundManager {
    val isInBackground: Boolean
        get() = !AppLifecycleUtil.isInForeground
}
