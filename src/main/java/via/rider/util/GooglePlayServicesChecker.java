/*
 * Asks GoogleApiAvailability for the device's status and treats any code other than SUCCESS as
 * unavailable, such as missing, disabled or outdated services. Nothing is shown to the rider.
 */
package via.rider.util;

import android.content.Context;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.GoogleApiAvailability;

/**
 * Whether Google Play services can serve the location client on this device.
 */
public final class GooglePlayServicesChecker {
    private GooglePlayServicesChecker() {
    }

    public static boolean isAvailable(Context context) {
        return GoogleApiAvailability.getInstance().isGooglePlayServicesAvailable(context) == ConnectionResult.SUCCESS;
    }
}
