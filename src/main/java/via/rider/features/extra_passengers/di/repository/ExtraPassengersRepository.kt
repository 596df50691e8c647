/*
 * Holds the booking flow's chosen timeslot method, passengers selection and bottom-sheet expansion
 * flag as volatile fields. Only the setters write them, and reset or clear empties them.
 */
package via.rider.features.extra_passengers.di.repository

import via.rider.features.booking_flow.entities.BookingPassengersSelection

/** The passengers selection and timeslot method the booking flow settled on for the proposal. */
class ExtraPassengersRepository {
    /**
     * Volatile makes each write visible to other threads. The fields are written one at a time
     * without a lock, so a reader can briefly see a new value in one field beside an old value in
     * the other.
     */
    @Volatile
    var timeslotMethod: String? = null
        private set

    @Volatile
    var passengersSelection: BookingPassengersSelection? = null
        private set

    /**
     * Takes a non-null method, so only reset or clear can put the field back to null.
     */
    fun setTimeslotMethod(timeslotMethod: String) {
        this.timeslotMethod = timeslotMethod
    }

    /** Forgets the booked ride's selections once it is booked. */
    fun reset() {
        timeslotMethod = null
        passengersSelection = null
    }

    /**
     * Unlike the timeslot setter, this one accepts null, which forgets the selection.
     */
    fun setPassengersSelection(passengersSelection: BookingPassengersSelection?) {
        this.passengersSelection = passengersSelection
    }

    /**
     * Nulls the same two fields as reset. Neither method touches isExpanded.
     */
    fun clear() {
        timeslotMethod = null
        passengersSelection = null
    }

    /** Whether the bottom sheet with the passengers is expanded. */
    @Volatile
    var isExpanded = false
        private set

    fun setExpanded(expanded: Boolean) {
        isExpanded = expanded
    }
}
