/*
 * Reads the flag from a boolean resource, so its value can differ by build variant or resource
 * qualifier.
 */
package via.rider.features.splash

import android.content.Context
import chino.city.R

/** Whether the launcher shows the new (Get Started) splash or the legacy one; a build setting. */
object NewSplashFlag {
    fun isEnabled(context: Context): Boolean = context.resources.getBoolean(R.bool.new_splash_enabled)
}
