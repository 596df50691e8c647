/*
 * Builds SupportFeatureHelper through the module from the rider configuration repository and
 * throws NullPointerException if the module returns null; each call makes a new helper.
 */
package via.rider.features.support.di;

import dagger.internal.Preconditions;
import via.rider.features.support.SupportFeatureHelper;
import via.rider.repository.LocalRiderConfigurationRepository;

/** Dagger factory for SupportFeatureHelper. */
public final class ProvideSupportFeatureHelperFactory {
    public static SupportFeatureHelper provideSupportFeatureHelper(SupportModule module,
            LocalRiderConfigurationRepository localRiderConfigurationRepository) {
        return Preconditions.checkNotNullFromProvides(module.provideSupportFeatureHelper(localRiderConfigurationRepository));
    }
}
