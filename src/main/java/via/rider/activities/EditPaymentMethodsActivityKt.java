package via.rider.activities;

import javax.inject.Inject;

import via.rider.features.payments.usecase.AddPaymentMethodErrorHandlingUseCase;

/** The payment methods screen that also handles failures to add a method. */
public class EditPaymentMethodsActivityKt extends EditPaymentMethodsActivity {
    @Inject
    public AddPaymentMethodErrorHandlingUseCase addPaymentMethodErrorHandlingUseCase;
}
