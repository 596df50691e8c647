package via.rider.features.payment_methods.mapper

import android.content.res.Resources

/** Maps payment methods to what the screens show, with the app's texts. */
class PaymentMethodMapper(private val resources: Resources)
