/*
 * Five static setters fill SignUpActivity's injected fields by direct assignment, one field each.
 * They share no state, and their order does not matter. Each call replaces the field's current
 * value with its argument, which may be null since nothing checks it.
 */
package via.rider.activities;

import via.rider.features.splash.usecase.LoadLoggedInUserDataUseCase;
import via.rider.analytics.leanplum.LeanplumEventTracker;
import via.rider.features.payments.providers.PaymentClient;
import via.rider.features.signup.usecase.GetAccountAndCityAfterSignupUseCase;
import via.rider.repository.RiderConsentStatusRepository;

/** Sets SignUpActivity's own fields. */
public final class SignUpActivityMembersInjector {
    public static void injectPaymentProvider(SignUpActivity instance, PaymentClient paymentProvider) {
        instance.paymentProvider = paymentProvider;
    }

    /**
     * Parameter names here differ from the field names. Only the field on the left of each
     * assignment decides what gets set.
     */
    public static void injectSignupAccountCityUseCase(SignUpActivity instance, GetAccountAndCityAfterSignupUseCase useCase) {
        instance.signupAccountCityUseCase = useCase;
    }

    public static void injectRiderConsentStatusRepository(SignUpActivity instance, RiderConsentStatusRepository repository) {
        instance.riderConsentStatusRepository = repository;
    }

    public static void injectLeanplumEventTracker(SignUpActivity instance, LeanplumEventTracker tracker) {
        instance.leanplumEventTracker = tracker;
    }

    public static void injectLoadLoggedInUserDataUseCase(SignUpActivity instance, LoadLoggedInUserDataUseCase useCase) {
        instance.loadLoggedInUserDataUseCase = useCase;
    }
}
