package via.rider.features.common.accessibility.di

import android.content.Context
import android.content.res.Resources
import via.rider.features.common.accessibility.AccessibilityVisibilityHelper
import via.rider.features.common.drawer.DrawerRouter
import via.rider.features.common.drawer.di.DrawerModule

/** Makes the accessibility objects. */
class AccessibilityModule {
    fun provideAccessibilityVisibilityHelper(resources: Resources, drawerRouter: DrawerRouter) =
        AccessibilityVisibilityHelper(resources, drawerRouter)

    companion object {
        @Volatile
        private var helper: AccessibilityVisibilityHelper? = null

        /** One helper for the whole app. */
        @JvmStatic
        fun getAccessibilityVisibilityHelper(context: Context): AccessibilityVisibilityHelper =
            helper ?: synchronized(this) {
                helper ?: AccessibilityModule().provideAccessibilityVisibilityHelper(
                    context.applicationContext.resources, DrawerModule.getDrawerRouter(context)
                ).also { helper = it }
            }
    }
}
