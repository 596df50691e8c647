/*
 * Reads the kiosk_mode bool from the application resources on every call.
 */
package via.rider.managers

import chino.city.R
import via.rider.ViaRiderApplication

/** Whether the app runs as a kiosk (a shared device booking for walk-up riders): a build setting. */
object KioskManager {
    @JvmStatic
    fun isKioskMode(): Boolean = ViaRiderApplication.getInstance().resources.getBoolean(R.bool.kiosk_mode)
}
