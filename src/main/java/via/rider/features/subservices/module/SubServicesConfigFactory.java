/*
 * Hands the component the module's rider configuration repository and throws NullPointerException
 * if the module returns null; nothing is cached here.
 */
package via.rider.features.subservices.module;

import dagger.internal.Preconditions;
import via.rider.repository.LocalRiderConfigurationRepository;

/** Dagger factory for the configuration the sub-services are listed in. */
public final class SubServicesConfigFactory {
    public static LocalRiderConfigurationRepository provide(SubServicesModule module) {
        return Preconditions.checkNotNullFromProvides(module.provideSubServicesConfig());
    }
}
