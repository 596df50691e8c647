/*
 * Wraps a context and hands back its application context.
 */
package via.rider.repository;

import android.content.Context;

/**
 * Legacy holder of the application context for repositories created outside the component.
 */
@Deprecated
public class RepositoryManager {
    private final Context context;

    public RepositoryManager(Context context) {
        // Keeping only the application context means no Activity passed in is held.
        this.context = context.getApplicationContext();
    }

    public Context getContext() {
        return context;
    }
}
