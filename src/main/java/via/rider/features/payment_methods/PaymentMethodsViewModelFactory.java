/*
 * Produces a PaymentMethodsRepository, not a view model. It passes ClientUtil and CityManager to
 * the module's provider and throws NullPointerException if the result is null.
 */
package via.rider.features.payment_methods;

import via.rider.util.ClientUtil;
import via.rider.features.city.CityManager;
import dagger.internal.Preconditions;
import via.rider.features.payments.repository.PaymentMethodsRepository;

/** Dagger factory for PaymentMethodsRepository. */
public final class PaymentMethodsViewModelFactory {
    public static PaymentMethodsRepository create(PaymentMethodsModule module, ClientUtil clientUtil, CityManager cityManager) {
        return Preconditions.checkNotNullFromProvides(module.providePaymentMethodsRepository(clientUtil, cityManager));
    }
}
