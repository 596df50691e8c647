/*
 * getInstance is the only way in: the first call builds the provider, and every later call returns
 * the same one.
 */
package via.rider.util

import via.rider.ViaRiderApplication

/** Holds the app's one location provider, made for the application on first use. */
object LocationProviderHolder {
    @Volatile
    private var provider: ViaLocationProvider2? = null

    @JvmStatic
    @Synchronized
    fun getInstance(): ViaLocationProvider2 =
        provider ?: ViaLocationProvider2(ViaRiderApplication.getInstance()).also { provider = it }
}
