package via.rider.features.signup

import via.rider.features.payments.providers.PaymentClient

/** Hands the payment method the rider adds while signing up to the screen's payment client. */
class PaymentMethodHandler(private val paymentClient: PaymentClient)
