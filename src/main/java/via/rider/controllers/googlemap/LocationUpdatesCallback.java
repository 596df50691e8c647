/*
 * Adapts LocationCallback to the LocationListener interface, passing on at most one fix per
 * result.
 */
package via.rider.controllers.googlemap;

import android.location.Location;

import androidx.annotation.NonNull;

import com.google.android.gms.location.LocationCallback;
import com.google.android.gms.location.LocationListener;
import com.google.android.gms.location.LocationResult;

/**
 * Hands each fix of the fused location client to a location listener.
 */
public class LocationUpdatesCallback extends LocationCallback {
    private final LocationListener listener;

    public LocationUpdatesCallback(LocationListener listener) {
        this.listener = listener;
    }

    @Override
    public void onLocationResult(@NonNull LocationResult result) {
        // Only the most recent fix of a batched result is passed on; earlier fixes in the same
        // batch are dropped, and a result without one calls nothing.
        Location location = result.getLastLocation();
        if (location != null) {
            listener.onLocationChanged(location);
        }
    }
}
