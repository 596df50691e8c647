package via.rider.features.payments.providers

/** The payment client of an extra provider's payments. */
class ExtraPaymentClient : PaymentClient
