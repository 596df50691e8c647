/*
 * Logs the new pickup note, then passes it unchanged to
 * rideDetailsSelectDelegate.updateNotesPickup.
 */
package via.rider.features.booking_flow.viewmodel

suspend fun BookingFlowViewModel.applyPickupDetails(
    notesPickup: String,
) {
    BookingFlowViewModel.logger.info("pickup details chanced: $notesPickup")
    rideDetailsSelectDelegate.updateNotesPickup(notesPickup = notesPickup)
}
