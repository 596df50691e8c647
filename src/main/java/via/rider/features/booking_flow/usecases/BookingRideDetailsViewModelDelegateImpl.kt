/*
 * Keeps the booking ride details for the current route in a state flow, where null means not
 * loaded or cleared and a Result holds either the built details or the load failure.
 * saveOriginDestination builds a loader from feature toggles, travel reasons and saved notes, runs
 * it, and keeps it so that submitBooking can run the same load again. The travel reason and notes
 * setters change only a successful state, and clearState empties the flow but keeps the stored
 * loader.
 */
package via.rider.features.booking_flow.usecases

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update
import via.rider.components.details.BookingDetailsRepository
import via.rider.features.booking_flow.entities.BookingRideDetails
import via.rider.frontend.entity.ride.TravelReason
import via.rider.repository.LocalFeatureToggleRepository
import via.rider.repository.NotesRepository

class BookingRideDetailsViewModelDelegateImpl(
    private val featureTogglesRepository: LocalFeatureToggleRepository,
    private val bookingDetailsRepository: BookingDetailsRepository,
    private val notesRepository: NotesRepository,
) : RideDetailsRepository2 {
    /**
     * Stays null until saveOriginDestination has run a load once; clearState does not reset it, so
     * after clearState a later submitBooking reloads with the last origin and destination names.
     */
    private var pendingInitialLoader: (suspend () -> Unit)? = null

    private fun isPickupAndDropoffNotesEnabled(): Boolean =
        featureTogglesRepository.isPickupAndDropoffNotesEnabled()

    private fun isShowTravelReasonPopup(): Boolean = featureTogglesRepository.isShowTravelReasonPopup()

    private val rideDetailsState =
        MutableStateFlow<Result<BookingRideDetails>?>(null)

    override fun observeRideDetails(): StateFlow<Result<BookingRideDetails>?> = rideDetailsState

    // Applies the update to a successful state; a missing or failed state becomes null.
    private fun updateRideDetails(update: (BookingRideDetails) -> BookingRideDetails) {
        // MutableStateFlow.update may call this lambda more than once if another writer changes
        // the value in between, so the copy step must stay free of side effects.
        rideDetailsState.update { current ->
            current?.getOrNull()?.let { Result.success(update(it)) }
        }
    }

    override suspend fun saveTravelReason(travelReason: TravelReason?) {
        updateRideDetails {
            it.copy(selectedTravelReason = travelReason)
        }
    }

    override suspend fun clearState() {
        rideDetailsState.value = null
    }

    // Re-runs the loader stored by the last initial load, if any.
    override suspend fun submitBooking() {
        pendingInitialLoader?.invoke()
    }

    override fun updateNotesPickup(notesPickup: String) {
        updateRideDetails {
            it.copy(notesPickup = notesPickup)
        }
    }

    override fun updateNotesDropoff(notesDropoff: String) {
        updateRideDetails {
            it.copy(notesDropoff = notesDropoff)
        }
    }

    override suspend fun saveOriginDestination(originName: String, destinationName: String) {
        val loader = suspend {
            // Clearing first means that while the reload runs, observers do not see the previous
            // route's details.
            rideDetailsState.value = null
            // runCatching turns any exception from the toggles, the fetch or the notes into a
            // failed Result instead of letting it escape to the caller.
            rideDetailsState.value = runCatching {
                val canShowTravelReason = isShowTravelReasonPopup()
                val travelReasonOptions = if (canShowTravelReason) {
                    // Travel reasons are fetched only when the popup toggle is on; a null response
                    // leaves travelReasonDetails null.
                    bookingDetailsRepository.fetchTravelReasons()?.getTravelReasonDetailsList()
                } else {
                    null
                }

                val pickupNotes =
                    notesRepository.getPickupNotes()?.takeIf { it.isNotEmpty() }
                val dropoffNotes =
                    notesRepository.getDropoffNotes()?.takeIf { it.isNotEmpty() }

                BookingRideDetails(
                    showLocationComments = isPickupAndDropoffNotesEnabled(),
                    travelReasonDetails = travelReasonOptions,
                    originName = originName,
                    notesPickup = pickupNotes,
                    destinationName = destinationName,
                    notesDropoff = dropoffNotes,
                )
            }
        }
        loader.invoke()
        // Stored after the first run finishes, so a submitBooking that comes earlier does nothing.
        pendingInitialLoader = loader
    }
}
