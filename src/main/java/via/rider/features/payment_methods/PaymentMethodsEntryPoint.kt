/*
 * Lets code that Hilt does not inject pull a ConfirmPaymentUseCase from the app-wide singleton
 * component instead of constructing one itself.
 */
package via.rider.features.payment_methods

import dagger.hilt.EntryPoint
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import via.rider.features.payments.usecase.ConfirmPaymentUseCase

/** The payment methods on the singleton component. */
@EntryPoint
@InstallIn(SingletonComponent::class)
interface PaymentMethodsEntryPoint {
    fun confirmPaymentUseCase(): ConfirmPaymentUseCase
}
