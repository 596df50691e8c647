package via.rider.features.payments.providers

/** Makes the payment client of the city's payment provider for the payment-method screens. */
interface PaymentProviderFactory
