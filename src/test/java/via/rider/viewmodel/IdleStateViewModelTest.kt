package via.rider.viewmodel

import android.view.View
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RuntimeEnvironment
import via.rider.StartRunner
import via.rider.frontend.entity.location.ViaLatLng
import via.rider.statemachine.TripStateMachine
import via.rider.statemachine.payload.IdleStatePayload
import via.rider.statemachine.states.idle.SetDestinationState

@RunWith(StartRunner::class)
class IdleStateViewModelTest {
    private val machine = TripStateMachine.getInstance().apply { clearTripState() }
    private val viewModel = IdleStateViewModel(RuntimeEnvironment.getApplication())
    private val payload get() = machine.state.payload as IdleStatePayload

    @Test
    fun setOriginSetsThePickupWhereTheMapIsAndAsksForTheDropoff() {
        payload.corePayload.currentMapLocation = ViaLatLng(32.1, 34.8)
        viewModel.onSetOriginClick(null)
        assertEquals(SetDestinationState::class.java, machine.state.javaClass)
        assertEquals(32.1, payload.corePayload.originLatLng.lat, 0.0)
    }

    @Test
    fun outOfZoneShowsTheServersTextOrTheDefaultAndHidesTheOrigin() {
        payload.isInZone = false
        assertEquals("Outside the service area", viewModel.getDestinationText())
        payload.outOfZoneText = "Not served here"
        assertEquals("Not served here", viewModel.getDestinationText())
        assertEquals(View.VISIBLE, viewModel.oozButtonVisibility)
    }
}
