/*
 * One process-wide wrapper around the fused location client, built on the application context. A
 * screen calls requestLocationUpdates and keeps the callback it gets back. It later passes that
 * callback to removeLocationUpdates, because the callback is the handle the client registered, not
 * the listener.
 */
package via.rider.util;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Looper;

import androidx.core.content.ContextCompat;

import com.google.android.gms.location.FusedLocationProviderClient;
import com.google.android.gms.location.LocationCallback;
import com.google.android.gms.location.LocationListener;
import com.google.android.gms.location.LocationRequest;
import com.google.android.gms.location.LocationServices;
import com.google.android.gms.location.Priority;

import via.rider.ViaRiderApplication;
import via.rider.controllers.googlemap.LocationUpdatesCallback;

/**
 * Location updates from the fused location client for the map screens.
 */
public final class LocationHelper {
    /**
     * Created lazily by getInstance. The method is synchronized, so two threads calling it first
     * cannot build two clients.
     */
    private static LocationHelper instance;
    private final Context context;
    private final FusedLocationProviderClient client;

    private LocationHelper(Context context) {
        this.context = context;
        client = LocationServices.getFusedLocationProviderClient(context);
    }

    public static synchronized LocationHelper getInstance() {
        if (instance == null) {
            instance = new LocationHelper(ViaRiderApplication.getInstance());
        }
        return instance;
    }

    /**
     * Sends fixes to the listener every intervalMs (high accuracy or balanced) on the main thread.
     * Without a location permission nothing is requested; the callback is returned either way.
     */
    public LocationCallback requestLocationUpdates(LocationListener listener, long intervalMs, boolean highAccuracy) {
        // Built before the permission check, so a caller always gets a handle to keep, even when
        // no updates were registered.
        LocationUpdatesCallback callback = new LocationUpdatesCallback(listener);
        if (ContextCompat.checkSelfPermission(context, Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED
                || ContextCompat.checkSelfPermission(context, Manifest.permission.ACCESS_COARSE_LOCATION) == PackageManager.PERMISSION_GRANTED) {
            // Either fine or coarse permission is enough to ask. For example, highAccuracy false
            // with intervalMs 10000 asks for balanced-power fixes about every ten seconds; the
            // interval is a target, not a promise.
            LocationRequest request = new LocationRequest.Builder(
                    highAccuracy ? Priority.PRIORITY_HIGH_ACCURACY : Priority.PRIORITY_BALANCED_POWER_ACCURACY, intervalMs).build();
            // The main looper makes the callback run on the main thread, so the listener may touch
            // views.
            client.requestLocationUpdates(request, callback, Looper.getMainLooper());
        }
        return callback;
    }

    public void removeLocationUpdates(LocationCallback callback) {
        // A null handle is ignored, so screens may call this during teardown whether or not they
        // requested updates.
        if (callback != null) {
            client.removeLocationUpdates(callback);
        }
    }
}
