package via.rider.features.common.accessibility.di

import android.content.res.Resources
import via.rider.features.common.accessibility.AccessibilityVisibilityHelper
import via.rider.features.common.drawer.DrawerRouter

/** Makes the accessibility objects. */
class AccessibilityModule {
    fun provideAccessibilityVisibilityHelper(resources: Resources, drawerRouter: DrawerRouter) =
        AccessibilityVisibilityHelper(resources, drawerRouter)
}
