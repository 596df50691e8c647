/*
 * Builds SubServicesUseCase for the component by handing the resources, account data manager,
 * rider configuration and debug settings to the module, in the order the module takes them.
 */
package via.rider.features.subservices.module;

import android.content.res.Resources;
import dagger.internal.Preconditions;
import via.rider.account.data_manager.AccountDataManager;
import via.rider.features.debug.settings.repository.DebugSettingsRepository;
import via.rider.features.subservices.repository.SubServiceRepository;
import via.rider.features.subservices.usecase.SubServicesUseCase;
import via.rider.repository.LocalRiderConfigurationRepository;

/** Dagger factory for SubServicesUseCase. */
public final class SubServicesUseCaseFactory {
    public static SubServicesUseCase provide(SubServicesModule module, Resources resources, AccountDataManager accountDataManager,
            LocalRiderConfigurationRepository localRiderConfigurationRepository, SubServiceRepository subServiceRepository,
            DebugSettingsRepository debugSettingsRepository) {
        // Dagger's Preconditions throws NullPointerException if the module returns null; otherwise
        // the same use case comes back unchanged.
        return Preconditions.checkNotNullFromProvides(module.provideSubServicesUseCase(
                resources, accountDataManager, localRiderConfigurationRepository, debugSettingsRepository));
    }
}
