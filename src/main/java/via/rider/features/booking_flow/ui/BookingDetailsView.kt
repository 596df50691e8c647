/*
 * Draws the ride-details step from a BookingRideDetails snapshot and sends every edit to the
 * BookingFlowViewModel instead of holding text or a choice locally. The fields and radio rows show
 * only what the snapshot holds. A typed character or a tapped reason therefore appears only after
 * the view model publishes a new snapshot and the composable runs again.
 */
package via.rider.features.booking_flow.ui

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.selection.selectable
import androidx.compose.foundation.selection.selectableGroup
import androidx.compose.material.OutlinedTextField
import androidx.compose.material.RadioButton
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.Role
import com.via.design_system.PlexTheme
import via.rider.features.booking_flow.entities.BookingRideDetails
import via.rider.features.booking_flow.viewmodel.BookingFlowViewModel

/**
 * The ride-details step: pickup and dropoff notes when the city takes location comments, then
 * the travel reasons it offers, one of which can be picked.
 */
@Composable
fun BookingDetailsView(rideDetails: BookingRideDetails, viewModel: BookingFlowViewModel) {
    // One modifier shared by both note fields and every reason row, giving them all full width and
    // the same padding.
    val fieldModifier = Modifier.fillMaxWidth().padding(horizontal = PlexTheme.spacing.base, vertical = PlexTheme.spacing.small)
    Column {
        if (rideDetails.showLocationComments) {
            // A null note shows as an empty field, and the field is labelled with the place name
            // rather than a hint.
            OutlinedTextField(
                value = rideDetails.notesPickup.orEmpty(),
                onValueChange = { viewModel.onBookingDetailsPickupChange(it) },
                label = { Text(rideDetails.originName) },
                modifier = fieldModifier,
            )
            OutlinedTextField(
                value = rideDetails.notesDropoff.orEmpty(),
                onValueChange = { viewModel.onBookingDetailsDropoffChange(it) },
                label = { Text(rideDetails.destinationName) },
                modifier = fieldModifier,
            )
        }
        // selectableGroup tells accessibility services that the rows below form one set of
        // choices.
        Column(Modifier.selectableGroup()) {
            // A null reasons list draws no rows instead of failing.
            rideDetails.travelReasonDetails.orEmpty().forEach { reason ->
                val selected = reason == rideDetails.selectedTravelReason
                // The whole row is the click target and has radio-button semantics, so a screen
                // reader announces it as one radio item.
                Row(
                    fieldModifier.selectable(selected, role = Role.RadioButton) { viewModel.onBookingDetailsTravelReasonChange(reason) },
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    // onClick is null so the button takes no taps of its own and the row's
                    // selectable handles them.
                    RadioButton(selected = selected, onClick = null)
                    Text(reason.travelReasonText, style = PlexTheme.typography.body, color = PlexTheme.colors.textPrimary)
                }
            }
        }
    }
}
