package via.rider.activities;

import dagger.b;

import via.rider.features.payments.providers.PaymentProviderFactory;

/**
 * Assigns the payment provider factory to the activity. Nothing here checks for null.
 */
public final class BasePaymentMethodsActivityMembersInjector implements b<BasePaymentMethodsActivity> {

	public static void injectPaymentProviderFactory(BasePaymentMethodsActivity instance, PaymentProviderFactory paymentProviderFactory) {
		instance.paymentProviderFactory = paymentProviderFactory;
	}
}
