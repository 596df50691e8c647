package via.rider.features.payments.providers

/** The payment client of an additional provider's payments. */
class AdditionalPaymentClient : PaymentClient
