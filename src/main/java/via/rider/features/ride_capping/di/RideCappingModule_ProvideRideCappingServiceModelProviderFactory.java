/*
 * Static entry for the ride-capping repository: it forwards both dependencies to RideCappingModule
 * and returns the module's result.
 */
package via.rider.features.ride_capping.di;

import android.app.Application;

import dagger.internal.Preconditions;
import via.rider.features.ride_capping.repository.RideCappingRepository;
import via.rider.repository.CredentialsRepository;

/** Dagger factory for RideCappingRepository. */
public final class RideCappingModule_ProvideRideCappingServiceModelProviderFactory {
    public static RideCappingRepository create(RideCappingModule module, Application application,
            CredentialsRepository credentialsRepository) {
        // A null from the module becomes a NullPointerException here rather than a null binding.
        return Preconditions.checkNotNullFromProvides(module.provideRideCappingRepository(application, credentialsRepository));
    }
}
