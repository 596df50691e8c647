/*
 * Logs a "my_tickets_click" event under the analytics and marketing consent types. Its parameters
 * come from the screen source and the rider id.
 */
package via.rider.analytics.logs.tickets

import via.rider.analytics.AbstractRiderAnalyticsLog
import via.rider.analytics.enums.AccessFromScreenEnum
import via.sdk.consentmanager.ConsentType

class MyTicketsClickAnalyticsEvent(source: AccessFromScreenEnum, riderId: Long) : AbstractRiderAnalyticsLog(setOf(ConsentType.ANALYTICS, ConsentType.MARKETING)) {
    override fun getName(): String = "my_tickets_click"
    init {
        parameters.putAll(MyTicketsClickAnalyticsEventParameters(source, riderId))
    }
}
