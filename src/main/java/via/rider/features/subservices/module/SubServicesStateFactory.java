/*
 * Builds a new SubServicesStateRepository through the module on every call and throws
 * NullPointerException if it is null.
 */
package via.rider.features.subservices.module;

import dagger.internal.Preconditions;
import via.rider.features.subservices.repository.SubServicesStateRepository;

/** Dagger factory for SubServicesStateRepository. */
public final class SubServicesStateFactory {
    public static SubServicesStateRepository provide(SubServicesModule module) {
        return Preconditions.checkNotNullFromProvides(module.provideSubServicesStateRepository());
    }
}
