/*
 * Gets an ExtraPaymentClient from the module's no-argument provider and throws
 * NullPointerException rather than returning null.
 */
package via.rider.features.payments.di;

import via.rider.features.payments.providers.ExtraPaymentClient;
import dagger.internal.Preconditions;

/** Dagger factory for PaymentsModule.provideExtraPaymentClient. */
public final class PaymentsModule_ProvideExtraPaymentClientFactory {
    public static ExtraPaymentClient provideExtraPaymentClient(PaymentsModule instance) {
        return Preconditions.checkNotNullFromProvides(instance.provideExtraPaymentClient());
    }
}
