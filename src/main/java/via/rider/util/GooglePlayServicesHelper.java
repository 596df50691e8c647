/*
 * Runs the same availability query as GooglePlayServicesChecker and adds a prompt: a failing code
 * the rider can resolve, such as outdated services, gets Google's error dialog fragment.
 */
package via.rider.util;

import android.app.Activity;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.GoogleApiAvailability;

/**
 * Checks Google Play services for a screen that needs them, and offers the rider the fix when
 * there is one.
 */
public final class GooglePlayServicesHelper {
    /**
     * The request code under which the dialog's result comes back to the activity's
     * onActivityResult.
     */
    private static final int PLAY_SERVICES_RESOLUTION_REQUEST = 9000;

    private GooglePlayServicesHelper() {
    }

    /** True when Play services can serve; otherwise shows the error dialog where the rider can fix it. */
    public static boolean checkPlayServices(Activity activity) {
        GoogleApiAvailability availability = GoogleApiAvailability.getInstance();
        int code = availability.isGooglePlayServicesAvailable(activity);
        if (code == ConnectionResult.SUCCESS) {
            return true;
        }
        // Codes the rider cannot resolve get no dialog, and neither does an activity that is
        // already finishing. The answer is false either way.
        if (availability.isUserResolvableError(code) && !activity.isFinishing()) {
            availability.showErrorDialogFragment(activity, code, PLAY_SERVICES_RESOLUTION_REQUEST);
        }
        return false;
    }
}
