package via.rider.features.payments.providers

/** A payment provider's client, as the payment screens hold it. */
interface PaymentClient
