/*
 * Gets an AdyenPaymentClient from the module's no-argument provider and throws
 * NullPointerException rather than returning null.
 */
package via.rider.features.payments.di;

import via.rider.features.payments.providers.AdyenPaymentClient;
import dagger.internal.Preconditions;

/** Dagger factory for PaymentsModule.provideAdyenPaymentClient. */
public final class PaymentsModule_ProvideAdyenPaymentClientFactory {
    public static AdyenPaymentClient provideAdyenPaymentClient(PaymentsModule instance) {
        return Preconditions.checkNotNullFromProvides(instance.provideAdyenPaymentClient());
    }
}
