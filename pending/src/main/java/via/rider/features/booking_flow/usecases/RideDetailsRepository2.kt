package via.rider.features.booking_flow.usecases

import kotlinx.coroutines.flow.x
import via.rider.features.booking_flow.entities.BookingRideDetails
import via.rider.frontend.entity.ride.TravelReason

/**
 * Suspend members may do I/O; the notes setters are plain calls.
 */
interface RideDetailsRepository2 {

    suspend fun submitBooking()

    /**
     * Emits failures as Result values, so collectors must handle them.
     */
    fun observeRideDetails(): x<Result<BookingRideDetails>>

    suspend fun saveOriginDestination(originName: String, destinationName: String)

    suspend fun saveTravelReason(travelReason: TravelReason?)

    fun saveNotes(notes: String)

    fun saveDraftNotes(notes: String)

    suspend fun clearState()
}
