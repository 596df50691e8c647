package via.rider.features.booking_flow.ui

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.selection.selectableGroup
import androidx.compose.material.OutlinedTextField
import androidx.compose.material.RadioButton
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import com.via.design_system.PlexTheme
import via.rider.features.booking_flow.entities.BookingRideDetails
import via.rider.features.booking_flow.viewmodel.BookingFlowViewModel

/**
 * The ride-details step: notes for the driver at pickup and dropoff (when the city allows them)
 * and the travel reasons on offer, of which one must be picked before going on.
 */
@Composable
fun BookingDetailsView(rideDetails: BookingRideDetails, viewModel: BookingFlowViewModel) {
    Column(Modifier.fillMaxWidth().padding(horizontal = PlexTheme.spacing.base)) {
        if (rideDetails.showLocationComments) {
            OutlinedTextField(
                value = rideDetails.notesPickup.orEmpty(),
                onValueChange = { viewModel.onBookingDetailsPickupChange(it) },
                label = { Text(rideDetails.originName) },
                modifier = Modifier.fillMaxWidth().padding(vertical = PlexTheme.spacing.small),
            )
            OutlinedTextField(
                value = rideDetails.notesDropoff.orEmpty(),
                onValueChange = { viewModel.onBookingDetailsDropoffChange(it) },
                label = { Text(rideDetails.destinationName) },
                modifier = Modifier.fillMaxWidth().padding(vertical = PlexTheme.spacing.small),
            )
        }
        Column(Modifier.selectableGroup()) {
            rideDetails.travelReasonDetails?.forEach { reason ->
                val selected = reason == rideDetails.selectedTravelReason
                Row(
                    Modifier.fillMaxWidth().clickable { viewModel.onBookingDetailsTravelReasonChange(reason) },
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    RadioButton(selected = selected, onClick = { viewModel.onBookingDetailsTravelReasonChange(reason) })
                    Text(reason.travelReasonText, style = PlexTheme.typography.body, color = PlexTheme.colors.textPrimary)
                }
            }
        }
    }
}
