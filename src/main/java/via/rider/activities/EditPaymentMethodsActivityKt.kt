/*
 * Builds the launch intent for the Kotlin payment-methods screen, which also holds an injected use
 * case for errors in adding a method.
 */
package via.rider.activities

import android.content.Context
import javax.inject.Inject
import via.rider.features.payments.usecase.AddPaymentMethodErrorHandlingUseCase
import android.content.Intent
import via.rider.analytics.enums.AccessFromScreenEnum
import via.rider.frontend.entity.person.PersonaType

/** Edits the rider's payment methods for a persona and a ride. */
class EditPaymentMethodsActivityKt : EditPaymentMethodsActivity() {
    @Inject
    @JvmField
    var addPaymentMethodErrorHandlingUseCase: AddPaymentMethodErrorHandlingUseCase? = null

    companion object {
        /**
         * Ride type, ride key, persona type and access screen are always put, even when null; the
         * persona id is put only when non-null, so a null id leaves no extra at all, while 42
         * stores the long 42.
         */
        @JvmStatic
        fun createIntent(
            context: Context,
            accessFromScreen: AccessFromScreenEnum,
            personaId: Long?,
            rideType: String?,
            rideKey: String?,
            personaType: PersonaType?,
        ): Intent = Intent(context, EditPaymentMethodsActivityKt::class.java)
            .putExtra(EXTRA_ACCESS_FROM_SCREEN, accessFromScreen)
            .putExtra(EXTRA_RIDE_TYPE, rideType)
            .putExtra(EXTRA_RIDE_KEY, rideKey)
            .putExtra(EXTRA_PERSONA_TYPE, personaType)
            .apply { personaId?.let { putExtra(EXTRA_PERSONA_ID, it) } }
    }
}
