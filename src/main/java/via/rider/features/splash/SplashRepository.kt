/*
 * Gathers the splash's network check and loading steps behind suspend calls for SplashViewModel.
 * Each step delegates to a splash use case, and the Boolean results report only whether the city
 * or the account loaded. SplashViewModel calls loadCity first and checks credentials before it
 * calls loadRiderData.
 */
package via.rider.features.splash

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import android.location.LocationManager
import android.net.ConnectivityManager
import androidx.core.content.ContextCompat
import via.rider.features.splash.usecase.data.GetAccountForSplashUseCase
import via.rider.features.splash.usecase.data.GetCityForSplashUseCase
import via.rider.features.splash.usecase.data.GetFlexityReaderConfigForSplashUseCase
import via.rider.features.splash.usecase.data.GetPoiTypesForSplashUseCase
import via.rider.frontend.entity.location.ViaLatLng

/**
 * What the splash loads: the city for the rider's last known location, then the rider's account,
 * POI types and Flexity reader configuration.
 */
class SplashRepository(
    private val context: Context,
    private val getCityForSplashUseCase: GetCityForSplashUseCase,
    private val getAccountForSplashUseCase: GetAccountForSplashUseCase,
    private val getPoiTypesForSplashUseCase: GetPoiTypesForSplashUseCase,
    private val getFlexityReaderConfigForSplashUseCase: GetFlexityReaderConfigForSplashUseCase,
) {
    /**
     * Relies on the deprecated activeNetworkInfo. A missing ConnectivityManager and a missing
     * active network both yield false.
     */
    @Suppress("DEPRECATION")
    fun isConnected(): Boolean =
        context.getSystemService(ConnectivityManager::class.java)?.activeNetworkInfo?.isConnected == true

    /**
     * The use case receives a null location when permission is missing or no provider has a fix.
     */
    suspend fun loadCity(): Boolean = getCityForSplashUseCase.execute(lastLocation(context))

    /** False when the account could not be had; POI types and the Flexity config may follow later. */
    suspend fun loadRiderData(): Boolean {
        if (!getAccountForSplashUseCase.execute()) return false
        // forceCall is false here. The results of these two calls are ignored, so their failure
        // cannot make loadRiderData return false.
        getPoiTypesForSplashUseCase.execute(forceCall = false)
        getFlexityReaderConfigForSplashUseCase.execute()
        return true
    }

    companion object {
        /** The device's last known location, when the rider allows it. */
        fun lastLocation(context: Context): ViaLatLng? {
            // Either fine or coarse permission is enough. With neither granted, the method returns
            // null below.
            val permitted = listOf(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
                .any { ContextCompat.checkSelfPermission(context, it) == PackageManager.PERMISSION_GRANTED }
            val locationManager = context.getSystemService(LocationManager::class.java)
            if (!permitted || locationManager == null) return null
            // Only enabled providers are asked, in the order getProviders returns them. The first
            // non-null fix wins, and the result is null when no provider has one.
            return locationManager.getProviders(true).firstNotNullOfOrNull { locationManager.getLastKnownLocation(it) }
                ?.let { ViaLatLng(it.latitude, it.longitude) }
        }
    }
}
