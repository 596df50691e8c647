/*
 * Adds one abstract check that every draggable trip details screen must answer.
 */
package via.rider.features.trip_details.ui

/** A trip details drawer the rider can drag; it may ask to stay open while the addresses are edited. */
abstract class DraggableTripDetailsDrawerScreen : TripDetailsDrawerScreen() {
    abstract fun shouldRemainOpen(): Boolean
}
