/*
 * Obtains an AddPaymentMethodErrorHandlingUseCase from the module. The provider takes no inputs,
 * so only the module instance is needed, and a null result throws.
 */
package via.rider.features.payment_methods;

import dagger.internal.Preconditions;
import via.rider.features.payments.usecase.AddPaymentMethodErrorHandlingUseCase;

/** Dagger factory for AddPaymentMethodErrorHandlingUseCase. */
public final class PaymentMethodsHelperFactory {
    public static AddPaymentMethodErrorHandlingUseCase create(PaymentMethodsModule module) {
        return Preconditions.checkNotNullFromProvides(module.provideAddPaymentMethodErrorHandlingUseCase());
    }
}
