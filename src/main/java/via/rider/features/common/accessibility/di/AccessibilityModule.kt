/*
 * Creates the accessibility helper for Dagger and offers a static way to fetch the component's
 * helper from any Context.
 */
package via.rider.features.common.accessibility.di

import android.content.Context
import android.content.res.Resources
import dagger.hilt.EntryPoints
import via.rider.features.common.accessibility.AccessibilityVisibilityHelper
import via.rider.features.common.drawer.DrawerRouter

/** Makes the accessibility objects. */
class AccessibilityModule {
    /**
     * Returns a new helper on every call.
     */
    fun provideAccessibilityVisibilityHelper(resources: Resources, drawerRouter: DrawerRouter) =
        AccessibilityVisibilityHelper(resources, drawerRouter)

    /**
     * Lookups go through the application context, so an activity or view context reaches the same
     * singleton component and the helper is not tied to that context.
     */
    companion object {
        /** The app's one helper, from its component. */
        @JvmStatic
        fun getAccessibilityVisibilityHelper(context: Context): AccessibilityVisibilityHelper =
            EntryPoints.get(context.applicationContext, AccessibilityDi::class.java).accessibilityVisibilityHelper()
    }
}
