/*
 * Builds a new PaymentClientF from the eight provider clients given, calling the constructor
 * directly. There is no module instance or null check, and no instance is reused across calls.
 */
package via.rider.features.payments.di;

import via.rider.features.payments.providers.ActivityPaymentClient;
import via.rider.features.payments.providers.AdditionalPaymentClient;
import via.rider.features.payments.providers.AdyenPaymentClient;
import via.rider.features.payments.providers.AlternativePaymentClient;
import via.rider.features.payments.providers.BraintreePaymentClient;
import via.rider.features.payments.providers.CreditGuardPaymentClient;
import via.rider.features.payments.providers.ExtraPaymentClient;
import via.rider.features.payments.providers.PaymentClientF;
import via.rider.features.payments.providers.WebPaymentClient;

/** Dagger factory for the third set of payment clients: the client that holds each provider's client. */
public final class ThirdPaymentClientsModule_ProvidePaymentClientsFactory {
    /**
     * Each client is an input that must exist first. The Braintree client in turn needs the
     * Activity and a ClientTokenProvider.
     */
    public static PaymentClientF providePaymentClients(BraintreePaymentClient braintreePaymentClient, AdyenPaymentClient adyenPaymentClient, AlternativePaymentClient alternativePaymentClient, WebPaymentClient webPaymentClient, ActivityPaymentClient activityPaymentClient, CreditGuardPaymentClient creditGuardPaymentClient, AdditionalPaymentClient additionalPaymentClient, ExtraPaymentClient extraPaymentClient) {
        // Order follows PaymentClientF's constructor. Because no two parameters share a type, a
        // reordered call will not compile.
        return new PaymentClientF(braintreePaymentClient, adyenPaymentClient, alternativePaymentClient, webPaymentClient, activityPaymentClient, creditGuardPaymentClient, additionalPaymentClient, extraPaymentClient);
    }
}
