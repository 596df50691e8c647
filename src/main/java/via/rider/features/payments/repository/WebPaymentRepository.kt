package via.rider.features.payments.repository

/** The web payment pages' state. */
class WebPaymentRepository
