/*
 * Builds a BraintreePaymentClient through the module from an Activity and a ClientTokenProvider,
 * unlike the numbered modules' factories, which call the constructor directly with no null check.
 */
package via.rider.features.payments.di;

import android.app.Activity;
import com.braintreepayments.api.ClientTokenProvider;
import via.rider.features.payments.providers.BraintreePaymentClient;
import dagger.internal.Preconditions;

/** Dagger factory for PaymentsModule.provideBraintreePaymentClient. */
public final class PaymentsModule_ProvideBraintreePaymentClientFactory {
    public static BraintreePaymentClient provideBraintreePaymentClient(PaymentsModule instance, Activity activity, ClientTokenProvider clientTokenProvider) {
        return Preconditions.checkNotNullFromProvides(instance.provideBraintreePaymentClient(activity, clientTokenProvider));
    }
}
