/*
 * Logs the new dropoff note, then passes it unchanged to
 * rideDetailsSelectDelegate.updateNotesDropoff.
 */
package via.rider.features.booking_flow.viewmodel

suspend fun BookingFlowViewModel.applyDropoffDetails(
    notesDropoff: String,
) {
    BookingFlowViewModel.logger.info("dropoff details chanced: $notesDropoff")
    rideDetailsSelectDelegate.updateNotesDropoff(notesDropoff = notesDropoff)
}
