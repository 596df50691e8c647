/*
 * Logs an impression of the prescheduled ride confirmation under the analytics consent type. All
 * of its parameters are built from the server response and the origin.
 */
package via.rider.analytics.logs.preschedule

import com.mparticle.MParticle
import via.rider.analytics.AbstractRiderAnalyticsLog
import via.rider.frontend.response.PrescheduledRecurringRideResponse
import via.sdk.consentmanager.ConsentType

class PrescheduleRideConfirmationEvent(
        origin: PrescheduleRideConfirmationOrigin,
        response: PrescheduledRecurringRideResponse
) : AbstractRiderAnalyticsLog(setOf(ConsentType.ANALYTICS)) {
	override fun getName(): String = "prescheduled_ride_confirmation_impression"

	init {
		// The response is passed first and the origin second, the reverse of this class's
		// constructor order.
		parameters.putAll(PrescheduleRideConfirmationParameters(response, origin))
	}

	/**
	 * Reports the MParticle "Other" event type as a string.
	 */
	override fun getType(): String = MParticle.EventType.Other.toString()
}
