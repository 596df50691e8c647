/*
 * Two kinds of location live here. lastLocation is only what callers push in through
 * onLocationChanged. Platform fixes are read on demand from LocationManager or streamed by
 * locationFlow. Every platform read checks for fine or coarse permission first and yields null, or
 * no updates, without it.
 */
package via.rider.util

import android.Manifest
import android.annotation.SuppressLint
import android.content.Context
import android.content.pm.PackageManager
import android.location.Location
import android.location.LocationListener
import android.location.LocationManager
import android.os.Looper
import androidx.core.content.ContextCompat
import via.rider.frontend.entity.location.ViaLatLng
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow

/**
 * The device's location from the platform's location providers; nothing without a location
 * permission.
 */
class ViaLocationProvider2(context: Context) {
    /**
     * Only the application context is kept, so a screen passed in is not held past its own life.
     */
    private val context = context.applicationContext
    private val locationManager = context.getSystemService(LocationManager::class.java)!!

    /** The last location the location client reported. */
    @Volatile
    var lastLocation: ViaLatLng? = null
        private set

    fun onLocationChanged(location: ViaLatLng) {
        lastLocation = location
    }

    private fun isPermitted() = listOf(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
        .any { ContextCompat.checkSelfPermission(context, it) == PackageManager.PERMISSION_GRANTED }

    /** The newest last-known fix among the enabled providers. */
    @SuppressLint("MissingPermission")
    fun getLastKnownLocation(): Location? = if (!isPermitted()) null else
        locationManager.getProviders(true).mapNotNull { locationManager.getLastKnownLocation(it) }.maxByOrNull { it.time }

    /**
     * Answers at once with the cached platform fix and never waits for a fresh one.
     */
    suspend fun getCurrentLocation(): Location? = getLastKnownLocation()

    /**
     * The callback runs synchronously on the calling thread, and gets null when there is no fix or
     * no permission.
     */
    fun getLastLocation(callback: (ViaLatLng?) -> Unit) = callback(getLastKnownLocation()?.let { ViaLatLng(it.latitude, it.longitude) })

    /** The last-known location, then each update while collected. */
    @SuppressLint("MissingPermission")
    fun locationFlow(): Flow<Location?> = callbackFlow {
        // This first value is sent even without permission, so a collector always sees at least
        // one item, possibly null.
        send(getLastKnownLocation())
        val listener = LocationListener { trySend(it) }
        if (isPermitted()) {
            locationManager.getProviders(true).forEach {
                // Each enabled provider reports at most every five seconds with no minimum
                // distance, and all providers share one listener.
                locationManager.requestLocationUpdates(it, UPDATE_INTERVAL_MS, 0f, listener, Looper.getMainLooper())
            }
        }
        // Runs when collection stops and unregisters the listener from every provider at once.
        awaitClose { locationManager.removeUpdates(listener) }
    }

    private companion object {
        const val UPDATE_INTERVAL_MS = 5_000L
    }
}
