/*
 * Obtains an ActivityPaymentClient for the given Activity from the module and throws
 * NullPointerException if the provider returns null.
 */
package via.rider.features.payments.di;

import android.app.Activity;
import via.rider.features.payments.providers.ActivityPaymentClient;
import dagger.internal.Preconditions;

/** Dagger factory for PaymentsModule.provideActivityPaymentClient. */
public final class PaymentsModule_ProvideActivityPaymentClientFactory {
    public static ActivityPaymentClient provideActivityPaymentClient(PaymentsModule instance, Activity activity) {
        // The Activity is the only input besides the module.
        return Preconditions.checkNotNullFromProvides(instance.provideActivityPaymentClient(activity));
    }
}
