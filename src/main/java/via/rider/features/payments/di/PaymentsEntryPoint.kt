/*
 * Gives the payment activities access to the activity component. The three inject methods fill the
 * injected members of the activity passed in, and getPaymentProvider hands back the PaymentClientF
 * aggregate.
 */
package via.rider.features.payments.di

import dagger.hilt.EntryPoint
import dagger.hilt.InstallIn
import dagger.hilt.android.components.ActivityComponent
import via.rider.activities.BasePaymentMethodsActivity
import via.rider.activities.EditPaymentMethodsActivity
import via.rider.activities.EditPaymentMethodsActivityKt
import via.rider.features.payments.providers.PaymentClientF

/** The payments' bindings on the activity component. */
@EntryPoint
@InstallIn(ActivityComponent::class)
interface PaymentsEntryPoint {
    fun injectBasePaymentMethodsActivity(basePaymentMethodsActivity: BasePaymentMethodsActivity)
    fun injectEditPaymentMethodsActivity(editPaymentMethodsActivity: EditPaymentMethodsActivity)
    fun injectEditPaymentMethodsActivityKt(editPaymentMethodsActivityKt: EditPaymentMethodsActivityKt)
    /**
     * Lives on the activity component because the clients inside need an Activity.
     */
    fun getPaymentProvider(): PaymentClientF
}
