/*
 * Passenger and baggage counters report through separate methods, each carrying the option
 * selection whose counter was pressed and a CounterSelectionChange giving the step.
 */
package via.rider.components.passengers

import via.rider.features.booking_flow.entities.PassengerBaggageOptionSelection
import via.rider.features.booking_flow.entities.PassengerOptionSelection

/** Receives the passengers view's events: shown once, then each counter press. */
interface PassengersViewController {
    fun onViewShown()
    fun onPassengerCounterChanged(selection: PassengerOptionSelection, change: CounterSelectionChange)
    fun onBaggageCounterChanged(selection: PassengerBaggageOptionSelection, change: CounterSelectionChange)
}
