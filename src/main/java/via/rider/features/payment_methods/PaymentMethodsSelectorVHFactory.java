/*
 * Builds CurrentPaymentMethodViewModel's nested Factory from the EventBus through the module, not
 * the view model itself.
 */
package via.rider.features.payment_methods;

import dagger.internal.Preconditions;
import via.rider.eventbus.EventBus;
import via.rider.features.payment_methods.viewmodel.CurrentPaymentMethodViewModel;

/** Dagger factory for CurrentPaymentMethodViewModel.Factory. */
public final class PaymentMethodsSelectorVHFactory {
    public static CurrentPaymentMethodViewModel.Factory create(PaymentMethodsModule module, EventBus eventBus) {
        // A null from the provider throws NullPointerException here.
        return Preconditions.checkNotNullFromProvides(module.provideCurrentPaymentMethodViewModelFactory(eventBus));
    }
}
