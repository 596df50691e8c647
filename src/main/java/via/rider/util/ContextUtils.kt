/*
 * Walks a context's wrapper chain down to the FragmentActivity beneath it.
 */
package via.rider.util

import android.content.Context
import android.content.ContextWrapper
import androidx.fragment.app.FragmentActivity

/**
 * The FragmentActivity check comes first because an activity is itself a ContextWrapper; a null
 * context or a non-wrapper yields null.
 */
object ContextUtils {
    /** The FragmentActivity the context is or wraps, if any. */
    @JvmStatic
    fun getFragmentActivity(context: Context?): FragmentActivity? = when (context) {
        is FragmentActivity -> context
        is ContextWrapper -> getFragmentActivity(context.baseContext)
        else -> null
    }
}
