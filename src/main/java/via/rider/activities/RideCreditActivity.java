/*
 * Its two public fields stay null until the injector writes them, and neither has a default or
 * fallback.
 */
package via.rider.activities;

import javax.inject.Inject;
import via.rider.features.payments.providers.PaymentClient;
import via.rider.features.payments.usecase.ConfirmPaymentUseCase;

/** The ride credit screen, with the members RideCreditMembersInjector sets. */
public class RideCreditActivity extends ViaRiderActivity {
    @Inject
    public ConfirmPaymentUseCase confirmPaymentUseCase;
    @Inject
    public PaymentClient paymentProvider;
}
