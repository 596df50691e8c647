/*
 * Models a recurring ride's end choice, which is either strict or possibly endless; both variants
 * expose the index of the chosen end day.
 */
package via.rider.features.booking_flow.usecases

sealed interface RecurringRideEndSelection {
    val selectedRecurringRideIndex: Int

    data class StrictRecurringRideEndSelection(
        val isExpanded: Boolean,
        override val selectedRecurringRideIndex: Int
    ) : RecurringRideEndSelection

    data class EndlessRecurringRideEndSelection(
        val isEndless: Boolean,
        override val selectedRecurringRideIndex: Int
    ) : RecurringRideEndSelection
}
