/*
 * Logs a "buy_ticket_click" event under the operational consent type. Its parameters come entirely
 * from the screen source and the rider id.
 */
package via.rider.analytics.logs.tickets

import via.rider.analytics.AbstractRiderAnalyticsLog
import via.rider.analytics.enums.AccessFromScreenEnum
import via.sdk.consentmanager.ConsentType

class BuyTicketClickAnalyticsEvent(source: AccessFromScreenEnum, riderId: Long) : AbstractRiderAnalyticsLog(setOf(ConsentType.OPERATIONAL)) {
    override fun getName(): String = "buy_ticket_click"
    init {
        parameters.putAll(BuyTicketClickAnalyticsEventParameters(source, riderId))
    }
}
