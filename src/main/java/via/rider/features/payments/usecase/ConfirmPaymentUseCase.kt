package via.rider.features.payments.usecase

/** Confirms a payment that the payment provider asked the rider to confirm. */
class ConfirmPaymentUseCase
