package via.rider.features.proposal.ui

import androidx.compose.foundation.layout.Column
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.runtime.Composable
import via.rider.features.common.drawer.DrawerScreen
import via.rider.frontend.response.ProposalResponse
import via.rider.viewmodel.ProposalSelectionListener

/**
 * The drawer lists the ride proposals of [response]; tapping one selects it. Opened by the trip
 * state machine before the search has answered, it shows progress until then.
 */
class ProposalDrawerScreen(
    private val response: ProposalResponse? = null,
    private val listener: ProposalSelectionListener? = null,
) : DrawerScreen() {
    @Composable
    override fun content() {
        if (response == null) return CircularProgressIndicator()
        Column {
            response.headerText?.let { Text(it) }
            response.proposals?.forEach { container ->
                TextButton(onClick = { listener?.onProposalSelected(container) }) {
                    Text(container.proposal.rideInfo.duration ?: container.proposal.proposalType.orEmpty())
                }
            }
        }
    }
}
