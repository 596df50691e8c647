/*
 * Builds a PaymentsRepository through the module from credentials, ClientUtil and CityManager. The
 * last two of these inputs also feed PaymentMethodsRepository.
 */
package via.rider.features.payment_methods;

import dagger.internal.Preconditions;
import via.rider.features.city.CityManager;
import via.rider.features.payments.repository.PaymentsRepository;
import via.rider.repository.CredentialsRepository;
import via.rider.util.ClientUtil;

/** Dagger factory for PaymentsRepository. */
public final class PaymentsRepositoryFactory {
    public static PaymentsRepository provide(PaymentMethodsModule module, CredentialsRepository credentialsRepository,
            ClientUtil clientUtil, CityManager cityManager) {
        // Throws NullPointerException if the provider yields null, so injection sites never see
        // null.
        return Preconditions.checkNotNullFromProvides(module.providePaymentsRepository(credentialsRepository, clientUtil, cityManager));
    }
}
