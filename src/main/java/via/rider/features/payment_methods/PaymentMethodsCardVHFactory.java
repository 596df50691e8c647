/*
 * Builds a PaymentMethodMapper from the Android Resources through the module's provider.
 */
package via.rider.features.payment_methods;

import android.content.res.Resources;
import dagger.internal.Preconditions;
import via.rider.features.payment_methods.mapper.PaymentMethodMapper;

/** Dagger factory for PaymentMethodMapper. */
public final class PaymentMethodsCardVHFactory {
    public static PaymentMethodMapper create(PaymentMethodsModule module, Resources resources) {
        // Fails fast with a NullPointerException instead of passing a null mapper on.
        return Preconditions.checkNotNullFromProvides(module.providePaymentMethodMapper(resources));
    }
}
