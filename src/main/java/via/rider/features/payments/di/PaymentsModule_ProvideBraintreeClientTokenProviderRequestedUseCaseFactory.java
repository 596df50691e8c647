/*
 * Builds the use case that answers Braintree client token requests, passing the Activity,
 * PaymentsRepository and AccountDataManager to the module provider in that order.
 */
package via.rider.features.payments.di;

import android.app.Activity;
import via.rider.account.data_manager.AccountDataManager;
import via.rider.features.payments.repository.PaymentsRepository;
import via.rider.features.payments.usecase.BraintreeClientTokenProviderRequestedUseCase;
import dagger.internal.Preconditions;

/** Dagger factory for PaymentsModule.provideBraintreeClientTokenProviderRequestedUseCase. */
public final class PaymentsModule_ProvideBraintreeClientTokenProviderRequestedUseCaseFactory {
    public static BraintreeClientTokenProviderRequestedUseCase provideBraintreeClientTokenProviderRequestedUseCase(PaymentsModule instance, Activity activity, PaymentsRepository paymentsRepository, AccountDataManager accountDataManager) {
        // checkNotNullFromProvides throws NullPointerException on a null result. The use case then
        // feeds provideClientTokenProvider, so a failure here stops the whole Braintree chain.
        return Preconditions.checkNotNullFromProvides(instance.provideBraintreeClientTokenProviderRequestedUseCase(activity, paymentsRepository, accountDataManager));
    }
}
