package via.rider.features.common.accessibility.di

import android.content.Context
import via.rider.features.common.accessibility.AccessibilityVisibilityHelper

object AccessibilityModule {
    private val helper = AccessibilityVisibilityHelper()

    /** One helper for the whole app. */
    @JvmStatic
    fun getAccessibilityVisibilityHelper(context: Context): AccessibilityVisibilityHelper = helper
}
