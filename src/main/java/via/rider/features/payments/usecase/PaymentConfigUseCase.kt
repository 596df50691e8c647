/*
 * Builds Magnes settings from the context alone and hands them to the shared MagnesSDK instance,
 * returning what its setUp gives back; each execute call runs the setup again.
 */
package via.rider.features.payments.usecase

import android.content.Context
import lib.android.paypal.com.magnessdk.MagnesSDK
import lib.android.paypal.com.magnessdk.MagnesSettings
import via.rider.repository.LocalRiderConfigurationRepository

/**
 * Sets the payment data collector up again for the rider configuration in force.
 */
class PaymentConfigUseCase(
    private val context: Context,
    private val localRiderConfigurationRepository: LocalRiderConfigurationRepository,
) {
    fun execute(): MagnesSettings = MagnesSDK.getInstance().setUp(MagnesSettings.Builder(context).build())
}
