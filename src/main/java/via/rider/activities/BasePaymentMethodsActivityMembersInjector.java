/*
 * Static setter that stores a PaymentProviderFactory in a BasePaymentMethodsActivity's
 * paymentProviderFactory field, unchecked.
 */
package via.rider.activities;

import via.rider.features.payments.providers.PaymentProviderFactory;

public final class BasePaymentMethodsActivityMembersInjector {

	public static void injectPaymentProviderFactory(BasePaymentMethodsActivity instance, PaymentProviderFactory paymentProviderFactory) {
		instance.paymentProviderFactory = paymentProviderFactory;
	}
}
