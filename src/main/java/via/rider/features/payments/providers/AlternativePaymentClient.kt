package via.rider.features.payments.providers

/** The payment client of an alternative provider's payments. */
class AlternativePaymentClient : PaymentClient
