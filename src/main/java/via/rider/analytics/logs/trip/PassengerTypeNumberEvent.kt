/*
 * Logs a "passenger_type_number_event" under the operational consent type. Its parameters come
 * from the action, source, rider id, event type and a passenger-type string. The string is either
 * given directly or, through the secondary constructor, formatted from a list of counts.
 */
package via.rider.analytics.logs.trip

import via.rider.activities.tickets.flutterinterface.TicketPassengerFormatter
import via.rider.analytics.AbstractRiderAnalyticsLog
import via.rider.analytics.enums.AccessFromScreenEnum
import via.rider.analytics.enums.EventType
import via.sdk.consentmanager.ConsentType

class PassengerTypeNumberEvent (
    action: PassengerTypeNumberEventAction?,
    source: AccessFromScreenEnum,
    riderId: Long,
    eventType: EventType,
    plusOneType: String
) : AbstractRiderAnalyticsLog(setOf(ConsentType.OPERATIONAL)) {
    override fun getName(): String = "passenger_type_number_event"

    init {
        parameters.putAll(PassengerTypeNumberEventParameters(action, source, riderId, eventType, plusOneType))
    }

    /**
     * Formats the selection list with TicketPassengerFormatter.formatPassengerSelection and then
     * delegates to the primary constructor. The init block therefore runs exactly once on either
     * path.
     */
    constructor(
        action: PassengerTypeNumberEventAction?,
        source: AccessFromScreenEnum,
        riderId: Long,
        eventType: EventType,
        currentSelection: List<PassengersPlusOneCount>
    ) : this(action, source, riderId, eventType, TicketPassengerFormatter.formatPassengerSelection(currentSelection))
}
