/*
 * Gives the activity component one injection method per screen class, because Dagger injects only
 * the fields of the declared parameter type and its supertypes.
 */
package via.rider.features.signup

import dagger.hilt.EntryPoint
import dagger.hilt.InstallIn
import dagger.hilt.android.components.ActivityComponent

/** Injection of the sign-up screens on the activity component. */
@EntryPoint
@InstallIn(ActivityComponent::class)
interface SignUpInjector {
    fun injectAddPaymentMethodOnSignupActivity(addPaymentMethodOnSignupActivity: AddPaymentMethodOnSignupActivity)
    fun injectAddPaymentMethodOnSignupActivityKt(addPaymentMethodOnSignupActivityKt: AddPaymentMethodOnSignupActivityKt)
}
