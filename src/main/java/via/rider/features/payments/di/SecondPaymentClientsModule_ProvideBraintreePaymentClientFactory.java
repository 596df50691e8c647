/*
 * Calls the BraintreePaymentClient constructor directly with the given Activity and
 * ClientTokenProvider. No module instance or null check is used, and every call makes a new
 * client.
 */
package via.rider.features.payments.di;

import android.app.Activity;
import com.braintreepayments.api.ClientTokenProvider;
import via.rider.features.payments.providers.BraintreePaymentClient;

/** Dagger factory for the Braintree client of the second set of payment clients. */
public final class SecondPaymentClientsModule_ProvideBraintreePaymentClientFactory {
    public static BraintreePaymentClient provideBraintreePaymentClient(Activity activity, ClientTokenProvider clientTokenProvider) {
        return new BraintreePaymentClient(activity, clientTokenProvider);
    }
}
