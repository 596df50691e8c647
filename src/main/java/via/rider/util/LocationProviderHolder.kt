package via.rider.util

/** The app's one location provider. */
object LocationProviderHolder {
    private val provider = ViaLocationProvider2()

    @JvmStatic
    fun getInstance(): ViaLocationProvider2 = provider
}
