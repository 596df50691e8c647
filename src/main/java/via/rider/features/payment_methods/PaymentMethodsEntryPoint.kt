package via.rider.features.payment_methods

import dagger.hilt.EntryPoint
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

/** The payment methods on the singleton component. */
@EntryPoint
@InstallIn(SingletonComponent::class)
interface PaymentMethodsEntryPoint
