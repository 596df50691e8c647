/*
 * Provides one static setter for each injected field of AddPaymentMethodOnSignupActivity, and each
 * setter writes straight into the public field without checks. Because the parameter is the base
 * class, the same methods also fill an AddPaymentMethodOnSignupActivityKt. The setters are
 * independent, so their call order does not matter, but each field stays null until its setter
 * runs.
 */
package via.rider.features.signup;

import via.rider.analytics.leanplum.LeanplumEventTracker;
import via.rider.features.payments.providers.PaymentClient;
import via.rider.features.splash.usecase.LoadLoggedInUserDataUseCase;
import via.rider.repository.RiderConsentStatusRepository;
import via.rider.util.ViaLocationProvider2;

/** Sets AddPaymentMethodOnSignupActivity's own fields. */
public final class AddPaymentMethodOnSignupMembersInjector {
    /**
     * A null argument is stored unchanged, because nothing here rejects it.
     */
    public static void injectLocationProvider(AddPaymentMethodOnSignupActivity instance, ViaLocationProvider2 locationProvider) {
        instance.locationProvider = locationProvider;
    }

    public static void injectLeanplumEventTracker(AddPaymentMethodOnSignupActivity instance, LeanplumEventTracker tracker) {
        instance.leanplumEventTracker = tracker;
    }

    public static void injectPaymentClient(AddPaymentMethodOnSignupActivity instance, PaymentClient paymentClient) {
        instance.paymentClient = paymentClient;
    }

    public static void injectPaymentMethodHandler(AddPaymentMethodOnSignupActivity instance, PaymentMethodHandler paymentMethodHandler) {
        instance.paymentMethodHandler = paymentMethodHandler;
    }

    public static void injectSignupHelper(AddPaymentMethodOnSignupActivity instance, LoadLoggedInUserDataUseCase signupHelper) {
        instance.signupHelper = signupHelper;
    }

    public static void injectRiderConsentStatusRepository(AddPaymentMethodOnSignupActivity instance, RiderConsentStatusRepository repository) {
        instance.riderConsentStatusRepository = repository;
    }
}
