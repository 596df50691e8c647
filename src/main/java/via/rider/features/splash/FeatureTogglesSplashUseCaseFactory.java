/*
 * Builds a fresh GetFeatureTogglesForSplashUseCase on each call from the local toggle repository,
 * the common repository and the worker trigger, in constructor order.
 */
package via.rider.features.splash;

import via.rider.features.common.repository.CommonRepository;
import via.rider.features.splash.usecase.WorkerTriggerUseCase;
import via.rider.features.splash.usecase.data.GetFeatureTogglesForSplashUseCase;
import via.rider.repository.LocalFeatureToggleRepository;

/** Dagger factory for the splash's feature-toggle loading. */
public final class FeatureTogglesSplashUseCaseFactory {
    public static GetFeatureTogglesForSplashUseCase provide(LocalFeatureToggleRepository localFeatureToggleRepository,
            CommonRepository commonRepository, WorkerTriggerUseCase workerTriggerUseCase) {
        // No argument is checked here, so a null passes straight into the use case.
        return new GetFeatureTogglesForSplashUseCase(localFeatureToggleRepository, commonRepository, workerTriggerUseCase);
    }
}
