/*
 * Defines the contract a view model hands passenger selection to: it exposes the current selection
 * as a state flow, loads an initial state, applies counter changes to passenger or baggage
 * options, submits or resets the selection, and records analytics events.
 */
package via.rider.features.booking_flow.usecases

import kotlinx.coroutines.flow.StateFlow
import via.rider.analytics.enums.AccessFromScreenEnum
import via.rider.analytics.logs.trip.PassengerTypeNumberEventAction
import via.rider.components.passengers.CounterSelectionChange
import via.rider.features.booking_flow.entities.BookingPassengersSelection
import via.rider.features.booking_flow.entities.PassengerBaggageOptionSelection
import via.rider.features.booking_flow.entities.PassengerOptionSelection
import via.rider.features.extra_passengers.analytics.PassengerCountChangedSource

interface BookingPassengerSelectionViewModelDelegate {

    fun trackScreenAccess(accessFromScreen: AccessFromScreenEnum)

    fun trackPassengerTypeNumberEvent(
        action: PassengerTypeNumberEventAction,
        accessFromScreen: AccessFromScreenEnum
    )

    fun updatePassengerCount(
        selection: PassengerBaggageOptionSelection,
        change: CounterSelectionChange,
        source: PassengerCountChangedSource?
    )

    /**
     * The value is nullable around a Result, so observers must handle an absent value as well as a
     * failure.
     */
    val passengerSelectionFlow: StateFlow<Result<BookingPassengersSelection>?>

    /**
     * onCompleted defaults to an empty suspend lambda, so callers can omit it or pass suspending
     * work.
     */
    suspend fun loadPassengersSelectInitialState(onCompleted: (suspend () -> Unit) = {})

    suspend fun submitPassengerSelection()

    fun updatePassengerSelection(
        selection: PassengerOptionSelection,
        change: CounterSelectionChange,
        source: PassengerCountChangedSource?
    )

    suspend fun resetPassengers()

}
