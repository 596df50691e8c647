/*
 * PermissionManager checks and requests a constant's platform permissions together; Location asks
 * for fine and coarse at once.
 */
package via.rider.util

import android.Manifest

/** What the app asks the rider for, with the Android permissions each needs (any one is enough). */
enum class ViaPermission(vararg val androidPermissions: String) {
    Location(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION),
}
