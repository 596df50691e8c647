/*
 * The static setter writes the use case into the activity's field directly, which works because
 * @JvmField exposes the Kotlin property as a plain public field.
 */
package via.rider.activities;

import via.rider.features.payments.usecase.AddPaymentMethodErrorHandlingUseCase;

/** Sets EditPaymentMethodsActivityKt's own field. */
public final class EditPaymentMethodsActivityKtMembersInjector {
    public static void injectAddPaymentMethodErrorHandlingUseCase(EditPaymentMethodsActivityKt instance,
            AddPaymentMethodErrorHandlingUseCase useCase) {
        instance.addPaymentMethodErrorHandlingUseCase = useCase;
    }
}
