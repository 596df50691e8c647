/*
 * Holds three static setters, one for each package-private field of LoginActivity, placed in the
 * same package so they can reach those fields. Each setter only assigns, so the calls may come in
 * any order and a null argument leaves its field null.
 */
package via.rider.activities;

import via.rider.features.splash.usecase.LoadLoggedInUserDataUseCase;
import via.rider.analytics.leanplum.LeanplumEventTracker;
import via.rider.repository.RiderConsentStatusRepository;

/** Sets LoginActivity's own fields. */
public final class LoginActivityMembersInjector {
    public static void injectRiderConsentStatusRepository(LoginActivity instance, RiderConsentStatusRepository repository) {
        instance.riderConsentStatusRepository = repository;
    }

    public static void injectLeanplumEventTracker(LoginActivity instance, LeanplumEventTracker tracker) {
        instance.leanplumEventTracker = tracker;
    }

    public static void injectLoadLoggedInUserDataUseCase(LoginActivity instance, LoadLoggedInUserDataUseCase useCase) {
        instance.loadLoggedInUserDataUseCase = useCase;
    }
}
