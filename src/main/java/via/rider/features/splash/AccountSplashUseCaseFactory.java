/*
 * Builds a new GetAccountForSplashUseCase from its two dependencies on every call. Any scoping or
 * reuse is left to the component that calls provide.
 */
package via.rider.features.splash;

import via.rider.account.data_manager.AccountDataManager;
import via.rider.features.splash.usecase.WorkerTriggerUseCase;
import via.rider.features.splash.usecase.data.GetAccountForSplashUseCase;

/** Dagger factory for the splash's account loading. */
public final class AccountSplashUseCaseFactory {
    public static GetAccountForSplashUseCase provide(AccountDataManager accountDataManager, WorkerTriggerUseCase workerTriggerUseCase) {
        return new GetAccountForSplashUseCase(accountDataManager, workerTriggerUseCase);
    }
}
