/*
 * Extends the sign-up payment screen with one extra dependency, set by
 * AddPaymentMethodOnSignupKtMembersInjector. The inherited fields keep their own injector.
 */
package via.rider.features.signup;

import javax.inject.Inject;

import via.rider.features.payments.usecase.AddPaymentMethodErrorHandlingUseCase;

/** Adding a payment method on sign-up that also handles failures to add it. */
public class AddPaymentMethodOnSignupActivityKt extends AddPaymentMethodOnSignupActivity {
    @Inject
    public AddPaymentMethodErrorHandlingUseCase addPaymentMethodErrorHandlingUseCase;
}
