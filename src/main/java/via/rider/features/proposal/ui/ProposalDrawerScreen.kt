/*
 * Shows proposals as a Compose column of radio rows. It falls back to the trip state for data and
 * to a Hilt view model for selections when the constructor supplied neither.
 */
package via.rider.features.proposal.ui

import androidx.compose.foundation.layout.Column
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.RadioButton
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.runtime.Composable
import androidx.hilt.navigation.compose.hiltViewModel
import via.rider.features.common.drawer.DrawerScreen
import via.rider.frontend.response.ProposalResponse
import via.rider.statemachine.TripStateMachine
import via.rider.statemachine.payload.ProposalStatePayload
import via.rider.viewmodel.PrescheduleViewModel
import via.rider.viewmodel.ProposalSelectionListener

/**
 * The drawer lists the ride proposals of [response]; tapping one selects it. Opened by the trip
 * state machine, it lists those of the trip's proposal state, the rider's pick marked, and hands a
 * pick to the map's preschedule view model; it shows progress until proposals have come.
 */
class ProposalDrawerScreen(
    response: ProposalResponse? = null,
    private val listener: ProposalSelectionListener? = null,
) : DrawerScreen() {
    private val initialResponse = response
    /**
     * Null whenever the state machine's current state carries no ProposalStatePayload.
     */
    private val payload get() = TripStateMachine.getInstance().state.payload as? ProposalStatePayload
    /**
     * A response passed in wins, and the state's response is only a fallback, so a given response
     * never updates.
     */
    private val response get() = initialResponse ?: payload?.proposalResponse

    @Composable
    override fun content() {
        val response = this.response
        // Until a response exists only a spinner shows; a response with null proposals shows just
        // its header.
        if (response == null) return CircularProgressIndicator()
        val listener = listener ?: hiltViewModel<PrescheduleViewModel>()
        val picked = payload?.selectedProposal?.proposal?.proposalUUID
        Column {
            response.headerText?.let { Text(it) }
            response.proposals?.forEach { container ->
                val pick = { listener.onProposalSelected(container) }
                TextButton(onClick = pick) {
                    // With no picked proposal, or a picked one missing from this list, every radio
                    // stays unselected.
                    RadioButton(selected = picked != null && picked == container.proposal.proposalUUID, onClick = pick)
                    // Duration labels the row, falling back to the proposal type and then to an
                    // empty string.
                    Text(container.proposal.rideInfo.duration ?: container.proposal.proposalType.orEmpty())
                }
            }
        }
    }
}
