/*
 * Reads the FLAG_DEBUGGABLE bit from the running application's info and keeps no state.
 */
package via.rider.util;

import android.content.pm.ApplicationInfo;

import via.rider.ViaRiderApplication;

/**
 * Tells a debuggable build from a release one.
 */
public final class DebugBuildChecker {
    private DebugBuildChecker() {
    }

    public static boolean isDebugBuild() {
        ViaRiderApplication app = ViaRiderApplication.getInstance();
        // Before the application instance exists, the answer is false rather than an error.
        return app != null && (app.getApplicationInfo().flags & ApplicationInfo.FLAG_DEBUGGABLE) != 0;
    }
}
