/*
 * The lowercase name is what PassengerTypeNumberEventParameters sends as action.
 */
package via.rider.analytics.logs.trip

/** The button a passenger-type event reports. */
enum class PassengerTypeNumberEventAction {
    next
}
