/*
 * Carries an origin-destination pair plus optional ride details, passenger selection and scheduled
 * ride. As a plain class rather than a data class, it compares by identity, and only
 * passengersSelection can be read from outside.
 */
package via.rider.features.booking_flow.usecases.statemachine.migration

import via.rider.features.booking_flow.entities.BookingPassengersSelection
import via.rider.features.booking_flow.entities.BookingRideDetails
import via.rider.features.booking_flow.entities.BookingScheduleRide
import via.rider.features.booking_flow.viewmodel.BookingOriginDestination

class BookingFlowMigrationState(
    private val originDestination: BookingOriginDestination,
    private val rideDetails: BookingRideDetails?,
    val passengersSelection: BookingPassengersSelection?,
    private val scheduleRide: BookingScheduleRide?,
) {
}
