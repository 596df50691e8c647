package via.rider.features.payments.providers

import android.app.Activity
import com.braintreepayments.api.ClientTokenProvider

/** The payment client of Braintree payments, authorised through [clientTokenProvider]. */
class BraintreePaymentClient(
    private val activity: Activity,
    private val clientTokenProvider: ClientTokenProvider,
) : PaymentClient
