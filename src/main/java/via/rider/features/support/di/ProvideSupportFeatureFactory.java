/*
 * Builds SupportFeature through the module from the activity, application, helper and environment,
 * passed in the same order.
 */
package via.rider.features.support.di;

import android.app.Activity;
import android.app.Application;

import dagger.internal.Preconditions;
import via.rider.features.support.SupportEnvironment;
import via.rider.features.support.SupportFeature;
import via.rider.features.support.SupportFeatureHelper;

/** Dagger factory for SupportFeature. */
public final class ProvideSupportFeatureFactory {
    public static SupportFeature provideSupportFeature(SupportModule module, Activity activity, Application application,
            SupportFeatureHelper helper, SupportEnvironment environment) {
        // Throws NullPointerException if the module returns null; otherwise returns the module's
        // new feature unchanged.
        return Preconditions.checkNotNullFromProvides(module.provideSupportFeature(activity, application, helper, environment));
    }
}
