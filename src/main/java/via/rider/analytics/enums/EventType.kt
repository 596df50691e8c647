/*
 * The constants are lowercase because eventType.name is sent as is in the passenger-type
 * parameters.
 */
package via.rider.analytics.enums

/** Whether an analytics event reports a screen being seen or a tap. */
enum class EventType {
    click,
    impression
}
