package via.rider.features.payments.usecase

/** The rider's payments. */
class PaymentsUseCase
