/*
 * Three independent static setters, each assigning one ViaPassActivity field from its argument
 * with no null check. Because each call overwrites, calling one twice keeps only the last value,
 * and the order of calls does not change the outcome.
 */
package via.rider.activities;

import via.rider.features.payments.providers.PaymentClient;
import via.rider.features.payments.usecase.ConfirmPaymentUseCase;
import via.rider.features.support.SupportFeature;

/** Sets ViaPassActivity's own fields. */
public final class ViaPassActivityMembersInjector {
    public static void injectSupportFeature(ViaPassActivity instance, SupportFeature supportFeature) {
        instance.supportFeature = supportFeature;
    }

    public static void injectPaymentClientSelector(ViaPassActivity instance, PaymentClient paymentClient) {
        instance.paymentClientSelector = paymentClient;
    }

    public static void injectConfirmPaymentUseCase(ViaPassActivity instance, ConfirmPaymentUseCase confirmPaymentUseCase) {
        instance.confirmPaymentUseCase = confirmPaymentUseCase;
    }
}
