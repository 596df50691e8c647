/*
 * Its three public fields stay null until ViaPassActivityMembersInjector writes each one in place.
 * None of them has a default or a fallback.
 */
package via.rider.activities;

import javax.inject.Inject;
import via.rider.features.payments.providers.PaymentClient;
import via.rider.features.payments.usecase.ConfirmPaymentUseCase;
import via.rider.features.support.SupportFeature;

/** The Via pass screen, with the members ViaPassActivityMembersInjector sets. */
public class ViaPassActivity extends ViaRiderActivity {
    @Inject
    public SupportFeature supportFeature;
    @Inject
    public PaymentClient paymentClientSelector;
    @Inject
    public ConfirmPaymentUseCase confirmPaymentUseCase;
}
