/*
 * Draws the timeslots drawer in Compose and routes its set-time button. The content recomposes on
 * every trip state and shows a spinner while the view model's progress flag is true. For as long
 * as the content stays composed, each new API error opens the timeslots error dialog.
 * onSetTimeClick chooses between dispatching the schedule-ride event to the trip state machine and
 * letting the view model open the timeslots.
 */
package via.rider.features.timeslots.ui

import androidx.compose.foundation.layout.Column
import androidx.compose.material.Button
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.platform.LocalContext
import androidx.hilt.navigation.compose.hiltViewModel
import kotlinx.coroutines.flow.drop
import kotlinx.coroutines.flow.filterNotNull
import via.rider.ViaRiderApplication
import via.rider.analytics.logs.trip.ScheduleRideClick
import via.rider.features.common.drawer.DrawerScreen
import via.rider.features.dialog.DialogModule
import via.rider.features.timeslots.navigator.TimeslotsNavigator
import via.rider.model.ClickSource
import via.rider.statemachine.TripStateMachine
import via.rider.statemachine.events.proposal.preschedule.ClickScheduleRideEvent
import via.rider.statemachine.states.idle.SetDestinationState
import via.rider.viewmodel.PrescheduleViewModel

/**
 * The drawer while the ride's timeslots are asked for and picked: progress while a request is out,
 * the set-time button, and the timeslots error dialog for each error that comes while it shows.
 */
object TimeslotsDrawerScreen : DrawerScreen() {
    @Composable
    override fun content() {
        // hiltViewModel scopes the view model to the nearest ViewModelStoreOwner, so the same
        // instance survives recompositions.
        val viewModel: PrescheduleViewModel = hiltViewModel()
        val context = LocalContext.current
        // The view model's texts follow the trip's state: read again on each one.
        TripStateMachine.getInstance().stateFlow().collectAsState().value
        // A delegated state read, so a change of the progress flag recomposes this content.
        val progress by viewModel.getProgressVisibleFlow().collectAsState()
        // Keyed on the view model, so collection starts once, restarts only if the view model
        // changes, and is cancelled when the content leaves composition.
        LaunchedEffect(viewModel) {
            // Built inside the effect, so one navigator serves the whole collection instead of one
            // per recomposition.
            val navigator = TimeslotsNavigator(DialogModule.getDialogManager(context),
                ViaRiderApplication.getInstance().localizedResources, TripStateMachine.getInstance())
            // An error from an earlier visit is not shown again.
            viewModel.getApiErrorFlow().drop(1).filterNotNull().collect(navigator::showTimeslotsErrorDialog)
        }
        Column {
            // The spinner sits above the button only while progress is true.
            if (progress) CircularProgressIndicator()
            // The label is read on each recomposition, which the trip state read above triggers on
            // every state change.
            Button(onClick = { onSetTimeClick(viewModel) }) { Text(viewModel.getSetTimeButtonText()) }
        }
    }

    /** Once both addresses are set the button schedules the ride (booking for later starts); in that flow it sets the time. */
    fun onSetTimeClick(viewModel: PrescheduleViewModel) {
        val machine = TripStateMachine.getInstance()
        // The safe cast and "== true" send any other state, or a null payload, to the else branch;
        // for example, a SetDestinationState whose payload is not ready for proposal goes to the
        // view model.
        if ((machine.state as? SetDestinationState)?.payload?.isReadyForProposal == true) {
            // Logged only on this branch, with the map as the click source.
            ScheduleRideClick(ClickSource.MAP).track()
            machine.dispatch(ClickScheduleRideEvent::class.java, null)
        } else {
            viewModel.onSetTimeSlotsClick(null)
        }
    }
}
