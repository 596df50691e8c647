/*
 * Builds a fresh GetRiderConfigurationForSplashUseCase on every call from the local rider
 * configuration repository, the common repository and the worker trigger, passed in constructor
 * order.
 */
package via.rider.features.splash;

import via.rider.features.common.repository.CommonRepository;
import via.rider.features.splash.usecase.WorkerTriggerUseCase;
import via.rider.features.splash.usecase.data.GetRiderConfigurationForSplashUseCase;
import via.rider.repository.LocalRiderConfigurationRepository;

/** Dagger factory for the splash's rider configuration loading. */
public final class RiderConfigurationSplashUseCaseFactory {
    public static GetRiderConfigurationForSplashUseCase provide(LocalRiderConfigurationRepository localRiderConfigurationRepository,
            CommonRepository commonRepository, WorkerTriggerUseCase workerTriggerUseCase) {
        // Arguments are not checked, so nulls reach the use case.
        return new GetRiderConfigurationForSplashUseCase(localRiderConfigurationRepository, commonRepository, workerTriggerUseCase);
    }
}
