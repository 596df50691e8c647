/*
 * Contract for storing ride-detail inputs (places, travel reason, pickup and dropoff notes),
 * exposing them as a state flow of Result, submitting the booking and clearing the state.
 */
package via.rider.features.booking_flow.usecases

import kotlinx.coroutines.flow.StateFlow
import via.rider.features.booking_flow.entities.BookingRideDetails
import via.rider.frontend.entity.ride.TravelReason

interface RideDetailsRepository2 {

    suspend fun submitBooking()

    fun observeRideDetails(): StateFlow<Result<BookingRideDetails>?>

    suspend fun saveOriginDestination(originName: String, destinationName: String)

    suspend fun saveTravelReason(travelReason: TravelReason?)

    fun updateNotesPickup(notesPickup: String)

    fun updateNotesDropoff(notesDropoff: String)

    suspend fun clearState()
}
