/*
 * Holds a passenger and baggage picker's state, with the initial and current selections side by
 * side and totals derived from the current ones.
 */
package via.rider.features.booking_flow.entities

data class BookingPassengersSelection(
    val title: String,
    val initialPassengerCountSelection: List<PassengerOptionSelection>,
    val passengerCountSelection: List<PassengerOptionSelection>,
    val initialBaggageOptionSelection: List<PassengerBaggageOptionSelection>?,
    val passengerBaggageOptionSelection: List<PassengerBaggageOptionSelection>?,
    val confirmationBtnTitle: String,
){
    val totalPassengerCount: Int = passengerCountSelection.sumOf { it.currentPassengersCount }
    /**
     * Null when no baggage options are offered, while an empty list gives 0.
     */
    val totalBaggageCount: Int? = passengerBaggageOptionSelection?.sumOf { it.baggageCount }

    val hasPassengers: Boolean
        get() = totalPassengerCount > 0
}
