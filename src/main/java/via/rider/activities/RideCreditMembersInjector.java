/*
 * Each static method writes one RideCreditActivity field with its argument, null included.
 * paymentProvider receives the PaymentClient, and the two writes are independent of each other.
 */
package via.rider.activities;

import via.rider.features.payments.providers.PaymentClient;
import via.rider.features.payments.usecase.ConfirmPaymentUseCase;

/** Sets RideCreditActivity's own fields. */
public final class RideCreditMembersInjector {
    public static void injectConfirmPaymentUseCase(RideCreditActivity instance, ConfirmPaymentUseCase confirmPaymentUseCase) {
        instance.confirmPaymentUseCase = confirmPaymentUseCase;
    }

    public static void injectPaymentProvider(RideCreditActivity instance, PaymentClient paymentClient) {
        instance.paymentProvider = paymentClient;
    }
}
