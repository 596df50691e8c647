/*
 * Gives the application a singleton component that is built when first asked for, and injects
 * ViaRiderApplication's fields into it once, at the start of onCreate.
 */
package via.rider;

import android.app.Application;

import androidx.annotation.CallSuper;

import dagger.hilt.android.internal.managers.ApplicationComponentManager;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.internal.GeneratedComponentManager;

/**
 * The base Hilt would generate for ViaRiderApplication (no annotation processor runs here). It
 * owns the singleton component, is the GeneratedComponentManager that EntryPoints.get reads, and
 * injects the application's fields in onCreate before ViaRiderApplication goes on.
 */
public abstract class RiderBaseApplication extends Application implements GeneratedComponentManager<Object> {

    /**
     * The manager builds the component with the application as its context module and keeps it, so
     * generatedComponent returns the same component on every call.
     */
    private final ApplicationComponentManager componentManager =
            new ApplicationComponentManager(() -> DaggerRiderComponent.builder()
                    .applicationContextModule(new ApplicationContextModule(this)).build());
    private boolean injected = false;

    @Override
    public final Object generatedComponent() {
        return componentManager.generatedComponent();
    }

    @CallSuper
    @Override
    public void onCreate() {
        // The flag stops a second onCreate from injecting twice. The cast means any subclass other
        // than ViaRiderApplication fails here with a ClassCastException.
        if (!injected) {
            injected = true;
            ((ApplicationInjector) generatedComponent()).injectApplication((ViaRiderApplication) this);
        }
        // Injection runs first so the fields are set before Application.onCreate and before
        // anything the subclass does after calling super.
        super.onCreate();
    }
}
