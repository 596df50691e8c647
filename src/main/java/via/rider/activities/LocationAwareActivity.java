/*
 * Gives each map screen a visibility flag, a network listener and a start-location lookup, all
 * tied to the activity lifecycle. The default-network callback is registered in onCreate and
 * removed in onDestroy. Each onStart rechecks Google Play services and passes a failure to
 * handleConnectionFailed, which by default only logs it.
 */
package via.rider.activities;

import android.content.pm.PackageManager;
import android.location.Location;
import android.location.LocationManager;
import android.net.ConnectivityManager;
import android.net.Network;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.GoogleApiAvailability;
import com.google.android.gms.maps.model.LatLng;

import via.rider.frontend.entity.location.CityInfo;
import via.rider.util.ViaPermission;

/**
 * Base of the map screens: knows whether it is visible, hears when the network comes back, and
 * where to start (the last known location, else the current city's center).
 */
public abstract class LocationAwareActivity extends BaseActivity {
    protected boolean isActivityVisible;

    private final ConnectivityManager.NetworkCallback networkCallback = new ConnectivityManager.NetworkCallback() {
        @Override
        public void onAvailable(@NonNull Network network) {
            // Network callbacks arrive off the main thread, so this hop is what lets overrides of
            // onInternetConnected touch views.
            runOnUiThread(LocationAwareActivity.this::onInternetConnected);
        }
    };

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registering a default-network callback also reports the network already in use, so
        // onInternetConnected can run soon after creation and not only after an outage.
        getSystemService(ConnectivityManager.class).registerDefaultNetworkCallback(networkCallback);
    }

    @Override
    protected void onStart() {
        super.onStart();
        int code = GoogleApiAvailability.getInstance().isGooglePlayServicesAvailable(this);
        if (code != ConnectionResult.SUCCESS) {
            handleConnectionFailed(new ConnectionResult(code));
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        isActivityVisible = true;
    }

    @Override
    protected void onPause() {
        // The flag drops before the base pause runs, so anything the base does while pausing
        // already sees the screen as hidden.
        isActivityVisible = false;
        super.onPause();
    }

    @Override
    protected void onDestroy() {
        getSystemService(ConnectivityManager.class).unregisterNetworkCallback(networkCallback);
        super.onDestroy();
    }

    protected void onInternetConnected() {
        LOGGER.debug("onInternetConnected()");
    }

    public void handleConnectionFailed(@NonNull ConnectionResult connectionResult) {
        LOGGER.warning("Location services unavailable: " + connectionResult);
    }

    @Nullable
    protected LatLng getStartLocation() {
        LocationManager locationManager = getSystemService(LocationManager.class);
        // Only the first granted location permission starts a scan of the enabled providers, and
        // the break then ends the loop, so the providers are read at most once; with the first
        // permission denied and the second granted, the second starts the single scan.
        for (String permission : ViaPermission.Location.getAndroidPermissions()) {
            if (ContextCompat.checkSelfPermission(this, permission) == PackageManager.PERMISSION_GRANTED) {
                for (String provider : locationManager.getProviders(true)) {
                    // The first enabled provider with a stored fix wins; these fixes may be old,
                    // and no new one is requested.
                    Location location = locationManager.getLastKnownLocation(provider);
                    if (location != null) {
                        return new LatLng(location.getLatitude(), location.getLongitude());
                    }
                }
                break;
            }
        }
        CityInfo city = cityManager.getCityInfo();
        // With no granted permission or no stored fix, the city center is used instead; a missing
        // city or a missing center gives null, which callers must handle.
        return city == null || city.getCityCenter() == null ? null
                : new LatLng(city.getCityCenter().getLat(), city.getCityCenter().getLng());
    }
}
