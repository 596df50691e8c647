/*
 * Static setters, one per injected field of RemoteTicketsActivity, each assigning its argument to
 * the public field. No state is kept, so order does not matter, and calling a setter twice keeps
 * the last value.
 */
package via.rider.activities.tickets;

import via.rider.activities.tickets.navigator.TicketsNavigator;
import via.rider.features.payments.providers.PaymentClient;
import via.rider.features.payments.usecase.ConfirmPaymentUseCase;

/** Sets RemoteTicketsActivity's own fields. */
public final class RemoteTicketsMembersInjector {
    public static void injectConfirmPaymentUseCase(RemoteTicketsActivity instance, ConfirmPaymentUseCase confirmPaymentUseCase) {
        instance.confirmPaymentUseCase = confirmPaymentUseCase;
    }

    /**
     * Stores the PaymentClient argument in the paymentProvider field.
     */
    public static void injectPaymentProvider(RemoteTicketsActivity instance, PaymentClient paymentClient) {
        instance.paymentProvider = paymentClient;
    }

    public static void injectTicketsNavigator(RemoteTicketsActivity instance, TicketsNavigator ticketsNavigator) {
        instance.ticketsNavigator = ticketsNavigator;
    }
}
