/*
 * Posts to one shared main-looper Handler, so even a delay of zero runs later, never inline.
 */
package via.rider.infra.utils;

import android.os.Handler;
import android.os.Looper;

/**
 * Main-thread scheduling for activity and application code.
 */
public final class ActivityUtil {
    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    private ActivityUtil() {
    }

    public static void scheduleOnMainThread(Runnable runnable, long delayMillis) {
        MAIN.postDelayed(runnable, delayMillis);
    }
}
