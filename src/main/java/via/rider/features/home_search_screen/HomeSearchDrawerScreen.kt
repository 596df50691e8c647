/*
 * Compose drawer content that follows the trip state machine's state flow. It shows two lines: the
 * pickup and drop-off addresses chosen so far, or a default prompt for each.
 */
package via.rider.features.home_search_screen

import androidx.compose.foundation.layout.Column
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.res.stringResource
import chino.city.R
import via.rider.features.common.drawer.DrawerScreen
import via.rider.interfaces.IPayloadWithCore
import via.rider.statemachine.TripStateMachine

/** The drawer while the rider picks the trip's addresses: the pickup and the drop-off chosen so far. */
class HomeSearchDrawerScreen : DrawerScreen() {
    @Composable
    override fun content() {
        // collectAsState recomposes this content every time the state machine emits a new state.
        val state by TripStateMachine.getInstance().stateFlow().collectAsState()
        // A payload that is not an IPayloadWithCore yields null, so both lines fall back to their
        // default strings.
        val core = (state.statePayload as? IPayloadWithCore)?.corePayload
        Column {
            Text(core?.originAddress?.proposalAddress ?: stringResource(R.string.pickup_default_address))
            Text(core?.destinationAddress?.proposalAddress ?: stringResource(R.string.where_to))
        }
    }
}
