/*
 * Builds a GetCurrentPaymentMethodUseCase by calling the module's provider with the given
 * AccountDataManager.
 */
package via.rider.features.payment_methods;

import via.rider.account.data_manager.AccountDataManager;
import dagger.internal.Preconditions;
import via.rider.features.payment_methods.usecase.GetCurrentPaymentMethodUseCase;

/** Dagger factory for GetCurrentPaymentMethodUseCase. */
public final class PaymentMethodsAddVHFactory {
    public static GetCurrentPaymentMethodUseCase create(PaymentMethodsModule module, AccountDataManager accountDataManager) {
        // checkNotNullFromProvides throws a NullPointerException if the provider returns null, so
        // callers never receive null.
        return Preconditions.checkNotNullFromProvides(module.provideGetCurrentPaymentMethodUseCase(accountDataManager));
    }
}
