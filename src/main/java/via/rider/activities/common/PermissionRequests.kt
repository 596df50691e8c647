/*
 * Both prompts share one request code, so the result callback must tell them apart by the
 * permissions it gets back.
 */
package via.rider.activities.common

import android.Manifest
import android.app.Activity
import android.os.Build
import androidx.core.app.ActivityCompat
import via.rider.util.ViaPermission

/** Permission prompts that deeplinks can ask for. */
object PermissionRequests {
    private const val REQUEST_CODE = 7001

    @JvmStatic
    fun requestDefaultPermission(activity: Activity) {
        ActivityCompat.requestPermissions(activity, ViaPermission.Location.androidPermissions, REQUEST_CODE)
    }

    @JvmStatic
    fun requestNotificationPermission(activity: Activity) {
        // Below API 33 nothing is requested, because the notification permission is only a runtime
        // permission from TIRAMISU on.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            ActivityCompat.requestPermissions(activity, arrayOf(Manifest.permission.POST_NOTIFICATIONS), REQUEST_CODE)
        }
    }
}
