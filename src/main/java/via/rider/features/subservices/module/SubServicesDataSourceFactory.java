/*
 * Builds a new SubServicesDataSource through the module on every call and throws
 * NullPointerException if it is null; nothing is cached here.
 */
package via.rider.features.subservices.module;

import dagger.internal.Preconditions;
import via.rider.features.subservices.repository.SubServicesDataSource;

/** Dagger factory for SubServicesDataSource. */
public final class SubServicesDataSourceFactory {
    public static SubServicesDataSource provide(SubServicesModule module) {
        return Preconditions.checkNotNullFromProvides(module.provideSubServicesDataSource());
    }
}
