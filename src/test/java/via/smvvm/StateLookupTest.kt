/*
 * Checks how StateLookup follows the shared TripStateMachine for one state type, here
 * SetDestinationState. It does so through a subclass that records every state-change type it is
 * told about and returns the alert payload instead of building a dialog. The test takes the
 * machine from a cleared trip state into SetDestinationState and back out. It then checks that
 * only the entry and exit of that state were reported, in that order, and that no current state is
 * left afterwards.
 */
package via.smvvm

import android.app.Application
import android.content.DialogInterface.OnClickListener
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import via.rider.frontend.entity.location.ViaLatLng
import via.rider.statemachine.TripStateMachine
import via.rider.statemachine.events.idle.ClickDestinationAddressViewEvent
import via.rider.statemachine.events.idle.ClickSetOriginEvent
import via.rider.statemachine.payload.ClickSetOriginEventPayload
import via.rider.statemachine.states.idle.SetDestinationState
import via.rider.statemachine.states.idle.SetOriginState
import via.smvvm.payload.AlertDialogPayload
import via.statemachine.State
import via.statemachine.interfaces.SpecificStateChangeListener.StateChangeType

@RunWith(RobolectricTestRunner::class)
class StateLookupTest {
    class DestinationViewModel(app: Application) : StateLookup<SetDestinationState>(app) {
        val changes = mutableListOf<StateChangeType?>()
        /**
         * Calls super first so the base handling still runs, then records the type, null included.
         */
        override fun onStateChanged(newState: State<*>?, previous: State<*>?, type: StateChangeType?) {
            super.onStateChanged(newState, previous, type)
            changes += type
        }
        /**
         * Returns the payload itself, so the base method's declared return type must accept an
         * AlertDialogPayload.
         */
        override fun createAlertDialog(payload: AlertDialogPayload, positive: OnClickListener, negative: OnClickListener) = payload
    }

    @Test
    fun followsItsStatesUntilTheyAreLeft() {
        // Cleared before the view model is made, so it starts from a known machine state.
        TripStateMachine.getInstance().clearTripState()
        val viewModel = DestinationViewModel(RuntimeEnvironment.getApplication())
        viewModel.sendEvent(ClickSetOriginEvent::class.java, ClickSetOriginEventPayload(ViaLatLng(1.0, 2.0)))
        // After the origin event the lookup is entering SetDestinationState and reports
        // SetOriginState as the state before it.
        assertTrue(viewModel.isEnteringState(SetDestinationState::class.java) && viewModel.wasInState(SetOriginState::class.java))
        viewModel.dispatchEvent(ClickDestinationAddressViewEvent::class.java)
        // Only the two changes of SetDestinationState are recorded, so entering and leaving other
        // states never reaches this subclass.
        assertEquals(listOf(StateChangeType.STATE_ENTERED, StateChangeType.STATE_EXITED), viewModel.changes)
        // Once its state is left, the lookup holds no current state.
        assertNull(viewModel.currentState)
    }
}
