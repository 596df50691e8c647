/*
 * Static provider that builds RegisterConsentStatusUseCase through ConsentManagerModule for a
 * given repository, throwing NullPointerException if the module returns null.
 */
package via.rider.features.consent_manager;

import dagger.internal.Preconditions;
import via.rider.features.consent_manager.usecase.RegisterConsentStatusUseCase;
import via.rider.repository.RiderConsentStatusRepository;

/** Dagger factory for RegisterConsentStatusUseCase. */
public final class RegisterConsentStatusUseCaseFactory {
    public static RegisterConsentStatusUseCase provideRegisterConsentStatusUseCase(ConsentManagerModule module,
            RiderConsentStatusRepository repository) {
        // A new use case per call, sharing whatever repository is passed in.
        return Preconditions.checkNotNullFromProvides(module.provideRegisterConsentStatusUseCase(repository));
    }
}
