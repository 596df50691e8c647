/*
 * Builds a GetPaymentMethodsUseCase from the AccountDataManager via the module, which is the same
 * input the current-method use case factory takes.
 */
package via.rider.features.payment_methods;

import via.rider.account.data_manager.AccountDataManager;
import dagger.internal.Preconditions;
import via.rider.features.payment_methods.usecase.GetPaymentMethodsUseCase;

/** Dagger factory for GetPaymentMethodsUseCase. */
public final class PaymentMethodsDetailsVHFactory {
    public static GetPaymentMethodsUseCase create(PaymentMethodsModule module, AccountDataManager accountDataManager) {
        // A null result throws rather than propagates.
        return Preconditions.checkNotNullFromProvides(module.provideGetPaymentMethodsUseCase(accountDataManager));
    }
}
