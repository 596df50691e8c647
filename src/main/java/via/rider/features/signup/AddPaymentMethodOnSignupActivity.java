/*
 * Declares the sign-up payment screen's dependencies as public fields, so that
 * AddPaymentMethodOnSignupMembersInjector can assign them directly. SignUpInjector exposes the
 * entry point that triggers injection.
 */
package via.rider.features.signup;

import via.rider.features.splash.usecase.LoadLoggedInUserDataUseCase;
import javax.inject.Inject;

import via.rider.activities.ViaRiderActivity;
import via.rider.analytics.leanplum.LeanplumEventTracker;
import via.rider.features.payments.providers.PaymentClient;
import via.rider.repository.RiderConsentStatusRepository;
import via.rider.util.ViaLocationProvider2;

/** Adds a payment method while signing up, with the members AddPaymentMethodOnSignupMembersInjector sets. */
public class AddPaymentMethodOnSignupActivity extends ViaRiderActivity {
    /**
     * Each field is null until injection runs, so none of them can be read before it.
     */
    @Inject
    public ViaLocationProvider2 locationProvider;
    @Inject
    public LeanplumEventTracker leanplumEventTracker;
    public LoadLoggedInUserDataUseCase signupHelper;
    @Inject
    public PaymentClient paymentClient;
    @Inject
    public RiderConsentStatusRepository riderConsentStatusRepository;
    @Inject
    public PaymentMethodHandler paymentMethodHandler;
}
