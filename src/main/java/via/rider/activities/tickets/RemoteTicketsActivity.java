/*
 * Holds the tickets screen's dependencies as public injected fields, so that
 * RemoteTicketsMembersInjector and TicketsInjector can fill them: payment confirmation, the
 * payment client and navigation between ticket screens.
 */
package via.rider.activities.tickets;

import javax.inject.Inject;
import via.rider.activities.ViaRiderActivity;
import via.rider.activities.tickets.navigator.TicketsNavigator;
import via.rider.features.payments.providers.PaymentClient;
import via.rider.features.payments.usecase.ConfirmPaymentUseCase;

/** The rider's tickets, with the members RemoteTicketsMembersInjector sets. */
public class RemoteTicketsActivity extends ViaRiderActivity {
    @Inject
    public ConfirmPaymentUseCase confirmPaymentUseCase;
    @Inject
    public PaymentClient paymentProvider;
    @Inject
    public TicketsNavigator ticketsNavigator;
}
