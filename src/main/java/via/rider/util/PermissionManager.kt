/*
 * requestPermissions checks each ViaPermission, then either answers at once or launches the system
 * dialog through a launcher registered at construction. The callbacks of a request awaiting an
 * answer wait in pending until the launcher's result arrives.
 */
package via.rider.util

import android.content.pm.PackageManager
import androidx.activity.ComponentActivity
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat

/**
 * Asks the rider for permissions on behalf of an activity; it must be created before the activity
 * starts. onSuccess runs when every permission is held (at once or after asking), otherwise
 * onRationaleNeeded.
 */
class PermissionManager(private val activity: ComponentActivity) {
    private var pending: Pair<() -> Unit, () -> Unit>? = null

    /**
     * A result that arrives with nothing pending is dropped. One granted Android permission is
     * enough: for Location, granting only coarse gives {FINE=false, COARSE=true} and runs
     * onSuccess.
     */
    private val launcher = activity.registerForActivityResult(ActivityResultContracts.RequestMultiplePermissions()) { results ->
        val (onSuccess, onRationaleNeeded) = pending ?: return@registerForActivityResult
        pending = null
        if (results.values.any { it }) onSuccess() else onRationaleNeeded()
    }

    private fun isGranted(permission: ViaPermission) = permission.androidPermissions.any {
        ContextCompat.checkSelfPermission(activity, it) == PackageManager.PERMISSION_GRANTED
    }

    fun requestPermissions(permissions: Array<ViaPermission>, onSuccess: () -> Unit, onRationaleNeeded: () -> Unit) {
        val missing = permissions.filterNot(::isGranted)
        when {
            missing.isEmpty() -> onSuccess()
            // When the system wants an explanation first, no dialog is launched and the caller
            // shows its rationale.
            missing.any { p -> p.androidPermissions.any(activity::shouldShowRequestPermissionRationale) } -> onRationaleNeeded()
            else -> {
                // A second request made before the answer arrives replaces these callbacks, so the
                // first caller hears nothing.
                pending = onSuccess to onRationaleNeeded
                launcher.launch(missing.flatMap { it.androidPermissions.asList() }.toTypedArray())
            }
        }
    }
}
