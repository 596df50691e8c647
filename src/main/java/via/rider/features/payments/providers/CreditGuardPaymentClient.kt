package via.rider.features.payments.providers

/** The payment client of CreditGuard payments. */
class CreditGuardPaymentClient : PaymentClient
