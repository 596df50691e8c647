package via.rider.util

import android.content.Context

/** Holds the app's one location provider; the application sets it up with init at start. */
object LocationProviderHolder {
    @Volatile
    private var provider: ViaLocationProvider2? = null

    @JvmStatic
    fun init(context: Context) {
        if (provider == null) provider = ViaLocationProvider2(context)
    }

    @JvmStatic
    fun getInstance(): ViaLocationProvider2 =
        checkNotNull(provider) { "LocationProviderHolder.init was not called" }
}
