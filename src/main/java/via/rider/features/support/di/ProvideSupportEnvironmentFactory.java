/*
 * Builds SupportEnvironment through the module from the application and throws
 * NullPointerException if the module returns null; each call makes a new one.
 */
package via.rider.features.support.di;

import android.app.Application;

import dagger.internal.Preconditions;
import via.rider.features.support.SupportEnvironment;

/** Dagger factory for SupportEnvironment. */
public final class ProvideSupportEnvironmentFactory {
    public static SupportEnvironment provideSupportEnvironment(SupportModule module, Application application) {
        return Preconditions.checkNotNullFromProvides(module.provideSupportEnvironment(application));
    }
}
