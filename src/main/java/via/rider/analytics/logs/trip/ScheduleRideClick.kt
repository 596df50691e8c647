/*
 * Records the schedule_ride_click event under operational consent, storing only the click source
 * that ClickSource maps from its integer code.
 */
package via.rider.analytics.logs.trip

import via.rider.analytics.AbstractRiderAnalyticsLog
import via.rider.model.ClickSource
import via.sdk.consentmanager.ConsentType

internal class ScheduleRideClick(source: Int) : AbstractRiderAnalyticsLog(setOf(ConsentType.OPERATIONAL)) {
    override fun getName(): String = "schedule_ride_click"
    init {
        parameters["source"] = ClickSource.toAnalyticsName(source)
    }
}
