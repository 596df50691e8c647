package via.rider.features.payments.providers

import android.app.Activity

/** The payment client of payments made in an activity of their own. */
class ActivityPaymentClient(private val activity: Activity) : PaymentClient
