package via.rider.infra.utils

import android.content.Context
import android.view.View
import android.view.inputmethod.InputMethodManager

object KeyboardUtils {
    /** Hides the soft keyboard shown for [view]'s window; nothing without a context or view. */
    @JvmStatic
    fun hideKeyboard(context: Context?, view: View?) {
        view ?: return
        context?.getSystemService(InputMethodManager::class.java)?.hideSoftInputFromWindow(view.windowToken, 0)
    }
}
