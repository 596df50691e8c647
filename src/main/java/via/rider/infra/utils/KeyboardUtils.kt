/*
 * Both overloads end in InputMethodManager.hideSoftInputFromWindow, which needs only the window
 * token of some view in that window.
 */
package via.rider.infra.utils

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import android.view.View
import android.view.inputmethod.InputMethodManager

object KeyboardUtils {
    /** Hides the soft keyboard shown for [view]'s window; nothing without a context or view. */
    @JvmStatic
    fun hideKeyboard(context: Context?, view: View?) {
        view ?: return
        context?.getSystemService(InputMethodManager::class.java)?.hideSoftInputFromWindow(view.windowToken, 0)
    }

    /** Hides the soft keyboard of the activity [context] belongs to; nothing outside an activity. */
    @JvmStatic
    fun hideKeyboard(context: Context?) {
        // Walks the baseContext links, so an activity wrapped in a ContextThemeWrapper is still
        // found; an application context yields null, and then nothing happens.
        val activity = generateSequence(context) { (it as? ContextWrapper)?.baseContext }.filterIsInstance<Activity>().firstOrNull()
        hideKeyboard(activity, activity?.currentFocus ?: activity?.window?.decorView)
    }
}
