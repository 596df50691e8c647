/*
 * Writes the given PaymentClient into the activity's public field with no checks, so a null
 * argument leaves the field null.
 */
package via.rider.activities;

import via.rider.features.payments.providers.PaymentClient;

/** Sets EditPaymentMethodsActivity's own fields. */
public final class EditPaymentMethodsActivityMembersInjector {
    public static void injectPaymentClient(EditPaymentMethodsActivity instance, PaymentClient paymentClient) {
        instance.paymentClient = paymentClient;
    }
}
