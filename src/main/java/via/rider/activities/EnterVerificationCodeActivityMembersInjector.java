/*
 * Each static method assigns exactly one dependency to the matching public field of the given
 * activity and then returns, without reading or validating its argument. Every method touches a
 * different field, so the six calls may run in any order. Calling one twice keeps the last value,
 * and a null argument leaves the field null.
 */
package via.rider.activities;

import via.rider.features.splash.usecase.LoadLoggedInUserDataUseCase;
import via.rider.analytics.leanplum.LeanplumEventTracker;
import via.rider.features.signup.usecase.GetAccountAndCityAfterSignupUseCase;
import via.rider.features.support.SupportFeature;
import via.rider.features.support.SupportFeatureHelper;
import via.rider.repository.RiderConsentStatusRepository;

/** Sets EnterVerificationCodeActivity's own fields. */
public final class EnterVerificationCodeActivityMembersInjector {
    public static void injectLeanplumEventTracker(EnterVerificationCodeActivity instance, LeanplumEventTracker leanplumEventTracker) {
        instance.leanplumEventTracker = leanplumEventTracker;
    }

    public static void injectRiderConsentStatusRepository(EnterVerificationCodeActivity instance, RiderConsentStatusRepository riderConsentStatusRepository) {
        instance.riderConsentStatusRepository = riderConsentStatusRepository;
    }

    /**
     * The parameter is named after the use case's type while the field is
     * signupAccountCityUseCase, and this setter is where the two names meet.
     */
    public static void injectSignupAccountCityUseCase(EnterVerificationCodeActivity instance, GetAccountAndCityAfterSignupUseCase getAccountAndCityAfterSignupUseCase) {
        instance.signupAccountCityUseCase = getAccountAndCityAfterSignupUseCase;
    }

    public static void injectSupportFeature(EnterVerificationCodeActivity instance, SupportFeature supportFeature) {
        instance.supportFeature = supportFeature;
    }

    public static void injectSupportFeatureHelper(EnterVerificationCodeActivity instance, SupportFeatureHelper supportFeatureHelper) {
        instance.supportFeatureHelper = supportFeatureHelper;
    }

    /**
     * Fills the loader that the login screen's injector also sets on LoginActivity.
     */
    public static void injectLoadLoggedInUserDataUseCase(EnterVerificationCodeActivity instance, LoadLoggedInUserDataUseCase useCase) {
        instance.loadLoggedInUserDataUseCase = useCase;
    }
}
