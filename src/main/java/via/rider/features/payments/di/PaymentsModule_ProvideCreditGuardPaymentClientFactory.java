/*
 * Obtains a CreditGuardPaymentClient from the module's no-argument provider. A null result throws
 * NullPointerException instead of being injected.
 */
package via.rider.features.payments.di;

import via.rider.features.payments.providers.CreditGuardPaymentClient;
import dagger.internal.Preconditions;

/** Dagger factory for PaymentsModule.provideCreditGuardPaymentClient. */
public final class PaymentsModule_ProvideCreditGuardPaymentClientFactory {
    public static CreditGuardPaymentClient provideCreditGuardPaymentClient(PaymentsModule instance) {
        return Preconditions.checkNotNullFromProvides(instance.provideCreditGuardPaymentClient());
    }
}
