/*
 * Each call shows its own long toast, so repeated calls show one after another.
 */
package via.rider.util

import android.app.Activity
import android.widget.Toast

/** Short notices to the rider, such as why a permission is needed. */
object PromptUtils {
    @JvmStatic
    fun show(activity: Activity, message: String) {
        Toast.makeText(activity, message, Toast.LENGTH_LONG).show()
    }
}
