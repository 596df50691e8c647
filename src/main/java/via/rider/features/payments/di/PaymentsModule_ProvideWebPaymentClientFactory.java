/*
 * Builds a WebPaymentClient around the given WebPaymentRepository through the module and throws
 * NullPointerException if the provider yields null.
 */
package via.rider.features.payments.di;

import via.rider.features.payments.providers.WebPaymentClient;
import via.rider.features.payments.repository.WebPaymentRepository;
import dagger.internal.Preconditions;

/** Dagger factory for PaymentsModule.provideWebPaymentClient. */
public final class PaymentsModule_ProvideWebPaymentClientFactory {
    public static WebPaymentClient provideWebPaymentClient(PaymentsModule instance, WebPaymentRepository webPaymentRepository) {
        // The repository is the client's only dependency.
        return Preconditions.checkNotNullFromProvides(instance.provideWebPaymentClient(webPaymentRepository));
    }
}
