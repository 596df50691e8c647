/*
 * Logs the prescheduler opening as "prescheduler_impression", an MParticle Navigation event under
 * the operational consent type. Its parameters come from the origin, an optional timetable marker
 * and the source.
 */
package via.rider.analytics.logs.trip

import com.mparticle.MParticle
import via.rider.analytics.AbstractRiderAnalyticsLog
import via.rider.statemachine.analytics.states.prescheduling.SchedulerOpenAnalyticsSource
import via.sdk.consentmanager.ConsentType

class SchedulerOpenAnalyticsLog(
	origin: String?,
	timetableAnalytics: EmptyMarker?,
	source: SchedulerOpenAnalyticsSource?
) : AbstractRiderAnalyticsLog(setOf(ConsentType.OPERATIONAL)) {

	override fun getName(): String = "prescheduler_impression"

	init {
		parameters.putAll(SchedulerOpenAnalyticsLogParameters(origin, timetableAnalytics, source))
	}

	override fun getType(): String = MParticle.EventType.Navigation.toString()

	/**
	 * Declares no members or state. Only whether an instance or null is passed can differ.
	 */
	class EmptyMarker
}
