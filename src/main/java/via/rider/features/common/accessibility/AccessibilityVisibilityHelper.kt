package via.rider.features.common.accessibility

import android.content.res.Resources
import via.rider.features.common.drawer.DrawerRouter

/** Which views screen readers see, as the drawer moves. */
class AccessibilityVisibilityHelper(private val resources: Resources, private val drawerRouter: DrawerRouter)
