/*
 * Looks up the DialogManager through DialogEntryPoint from the given context, as passed, for Java
 * callers.
 */
package via.rider.features.dialog

import android.content.Context
import dagger.hilt.EntryPoints

/** Lets non-injected code reach the DialogManager of an activity. */
object DialogModule {
    @JvmStatic
    fun getDialogManager(context: Context): DialogManager =
        EntryPoints.get(context, DialogEntryPoint::class.java).dialogManager()
}
