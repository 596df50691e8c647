/*
 * Assigns the subclass's single extra field. The parent's fields are set by
 * AddPaymentMethodOnSignupMembersInjector, which also accepts the subclass.
 */
package via.rider.features.signup;

import via.rider.features.payments.usecase.AddPaymentMethodErrorHandlingUseCase;

/** Sets AddPaymentMethodOnSignupActivityKt's own field. */
public final class AddPaymentMethodOnSignupKtMembersInjector {
    public static void injectAddPaymentMethodErrorHandlingUseCase(AddPaymentMethodOnSignupActivityKt instance,
            AddPaymentMethodErrorHandlingUseCase useCase) {
        instance.addPaymentMethodErrorHandlingUseCase = useCase;
    }
}
