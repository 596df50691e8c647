/*
 * Names the places a passenger count can change from; PASSENGERS_STEP is the only one.
 */
package via.rider.features.extra_passengers.analytics

/** Where a passenger or baggage counter was changed. */
enum class PassengerCountChangedSource {
    PASSENGERS_STEP
}
