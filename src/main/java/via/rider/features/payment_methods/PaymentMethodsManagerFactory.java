/*
 * Builds a PaymentMethodsUseCase by calling its constructor directly, with no module instance and
 * no null check, so each call yields a new object.
 */
package via.rider.features.payment_methods;

import via.rider.account.data_manager.AccountDataManager;
import via.rider.features.payment_methods.usecase.PaymentMethodsUseCase;
import via.rider.features.payments.repository.PaymentsRepository;
import via.rider.features.payments.usecase.PaymentsUseCase;

/** Dagger factory for PaymentMethodsUseCase, built from its constructor. */
public final class PaymentMethodsManagerFactory {
    public static PaymentMethodsUseCase provide(AccountDataManager accountDataManager, PaymentsUseCase paymentsUseCase,
            PaymentsRepository paymentsRepository) {
        // Arguments follow the constructor's order: account data, then the payments use case, then
        // the repository.
        return new PaymentMethodsUseCase(accountDataManager, paymentsUseCase, paymentsRepository);
    }
}
