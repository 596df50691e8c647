/*
 * Subclasses implement only onTrimMemory, because the other two ComponentCallbacks2 methods are
 * filled in here.
 */
package via.rider.util;

import android.content.ComponentCallbacks2;
import android.content.res.Configuration;

import androidx.annotation.NonNull;

/**
 * ComponentCallbacks2 for code that only reacts to memory trimming: configuration changes are
 * not its concern, and low memory arrives as the strongest trim level.
 */
public abstract class MemoryTrimCallbacks implements ComponentCallbacks2 {
    @Override
    public void onConfigurationChanged(@NonNull Configuration newConfig) {
        // Configuration changes are handled by the activities.
    }

    @Override
    public void onLowMemory() {
        // Routes the low-memory signal into the same onTrimMemory path, so a subclass handles both
        // in one place.
        onTrimMemory(TRIM_MEMORY_COMPLETE);
    }
}
