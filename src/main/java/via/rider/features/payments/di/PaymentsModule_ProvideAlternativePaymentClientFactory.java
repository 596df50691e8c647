/*
 * Obtains an AlternativePaymentClient from the module's no-argument provider. A null result throws
 * NullPointerException instead of reaching the injection site.
 */
package via.rider.features.payments.di;

import via.rider.features.payments.providers.AlternativePaymentClient;
import dagger.internal.Preconditions;

/** Dagger factory for PaymentsModule.provideAlternativePaymentClient. */
public final class PaymentsModule_ProvideAlternativePaymentClientFactory {
    public static AlternativePaymentClient provideAlternativePaymentClient(PaymentsModule instance) {
        return Preconditions.checkNotNullFromProvides(instance.provideAlternativePaymentClient());
    }
}
