package via.rider.features.payments.providers

/** The payment client of Adyen payments. */
class AdyenPaymentClient : PaymentClient
