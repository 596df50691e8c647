/*
 * Adds two extensions to BasePaymentMethodsActivity. The first sends a payment-method-list
 * impression event from the activity's lifecycle scope, and the second opens the
 * edit-payment-methods screen for a result. Both read the activity's access screen and persona
 * info.
 */
@file:JvmName("BasePaymentMethodsActivityKt")

package via.rider.activities

import androidx.lifecycle.lifecycleScope

import kotlinx.coroutines.launch

import timber.log.Timber

import via.rider.frontend.entity.person.PersonaType

fun BasePaymentMethodsActivity.reportPageImpressionEvent() {
    lifecycleScope.launch {
        // An IllegalStateException from building or tracking the event is only logged, so it does
        // not end the coroutine with a crash.
        try {
            analyticsTracker.trackAnalyticsLog(
                analyticsLogFactory.paymentMethodListImpressionAnalyticsEvent(
                    accessFromScreen = mAccessFromScreen,
                    personaInfo = personaInfo
                )
            )
        } catch (e: IllegalStateException) {
            Timber.w(e, "Could not report PaymentMethodListImpression event")
        }
    }
}

fun BasePaymentMethodsActivity.openEditPaymentMethods() {
    // The local copy lets personaInfo be smart-cast after the null check.
    val personaInfo = personaInfo
    val personaId: Long?
    val personaType: PersonaType?
    if (persona != null && personaInfo != null) {
        personaId = personaInfo.personaId
        personaType = personaInfo.personaType
    } else if (this is ChangePaymentMethodActivity) {
        personaId = null
        personaType = PersonaType.SELF_BUSINESS
    } else {
        personaId = null
        personaType = null
    }
    // The result comes back to the activity under request code 4.
    launchActivityForResult(
        EditPaymentMethodsActivityKt.createIntent(
            this,
            mAccessFromScreen,
            personaId,
            rideType,
            rideKey,
            personaType
        ), 4
    )
}
