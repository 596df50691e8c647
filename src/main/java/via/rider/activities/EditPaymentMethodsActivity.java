/*
 * Adds one public PaymentClient field to the payment-methods base, filled after construction by
 * EditPaymentMethodsActivityMembersInjector.
 */
package via.rider.activities;

import javax.inject.Inject;
import via.rider.features.payments.providers.PaymentClient;

/** The rider's payment methods screen, with the members EditPaymentMethodsActivityMembersInjector sets. */
public class EditPaymentMethodsActivity extends BasePaymentMethodsActivity {
    @Inject
    public PaymentClient paymentClient;
}
