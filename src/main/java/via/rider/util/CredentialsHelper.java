/*
 * Starts the splash activity in a new, cleared task, then finishes the calling screen.
 */
package via.rider.util;

import android.app.Activity;
import android.content.Intent;

import via.rider.features.splash.SplashActivity;

/**
 * What a screen does when it finds no stored credentials: back to the launcher, which signs the
 * rider in again.
 */
public final class CredentialsHelper {
    private CredentialsHelper() {
    }

    public static void handleMissingCredentials(Activity activity) {
        // NEW_TASK together with CLEAR_TASK drops every activity of the old task, so Back cannot
        // return to a screen that has lost its credentials.
        Intent intent = new Intent(activity, SplashActivity.class)
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        activity.startActivity(intent);
        activity.finish();
    }
}
