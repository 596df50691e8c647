/*
 * Every key is always present and every value is a string, and the map is filled once in init.
 */
package via.rider.analytics.logs.trip

import via.rider.analytics.enums.AccessFromScreenEnum
import via.rider.analytics.enums.EventType

/** Parameters of PassengerTypeNumberEvent; a missing action (an impression) is sent as "null". */
class PassengerTypeNumberEventParameters(
    action: PassengerTypeNumberEventAction?,
    source: AccessFromScreenEnum,
    riderId: Long,
    eventType: EventType,
    plusOneType: String,
) : HashMap<String, String>() {
    init {
        put("action", action?.name ?: "null")
        // source and eventType are sent by name, not value, for example Booking rather than
        // booking.
        put("source", source.name)
        put("rider_id", riderId.toString())
        put("event_type", eventType.name)
        put("plus_one_type", plusOneType)
    }
}
