/*
 * Obtains an AdditionalPaymentClient from the module's no-argument provider. A null result throws
 * NullPointerException instead of being injected.
 */
package via.rider.features.payments.di;

import via.rider.features.payments.providers.AdditionalPaymentClient;
import dagger.internal.Preconditions;

/** Dagger factory for PaymentsModule.provideAdditionalPaymentClient. */
public final class PaymentsModule_ProvideAdditionalPaymentClientFactory {
    public static AdditionalPaymentClient provideAdditionalPaymentClient(PaymentsModule instance) {
        // Only the module instance is needed.
        return Preconditions.checkNotNullFromProvides(instance.provideAdditionalPaymentClient());
    }
}
