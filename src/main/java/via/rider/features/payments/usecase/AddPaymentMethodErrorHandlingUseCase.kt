package via.rider.features.payments.usecase

/** Handles a failure to add a payment method. */
class AddPaymentMethodErrorHandlingUseCase
