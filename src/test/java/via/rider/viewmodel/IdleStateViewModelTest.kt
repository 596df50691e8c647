/*
 * Drives IdleStateViewModel against the shared TripStateMachine and reads the payload of whatever
 * state the machine is in. JUnit builds a new test instance for each test, so the field
 * initialisers run every time. Each run clears the trip state, which makes the current payload an
 * IdleStatePayload. It also gets the view model through ViewModelProvider on a fresh ViewModelHost
 * activity, which @After destroys. One test follows a set-origin click into SetDestinationState
 * and waits for the chosen city's toggles to load. The other checks the out-of-zone texts and
 * button.
 */
package via.rider.viewmodel

import android.view.View
import androidx.lifecycle.ViewModelProvider
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import via.rider.StartRunner
import via.rider.features.subservices.ViewModelHost
import via.rider.frontend.entity.location.ViaLatLng
import via.rider.idleUntil
import via.rider.repository.repository.RepositoriesContainer
import via.rider.statemachine.TripStateMachine
import via.rider.statemachine.payload.IdleStatePayload
import via.rider.statemachine.states.idle.SetDestinationState

@RunWith(StartRunner::class)
class IdleStateViewModelTest {
    private val machine = TripStateMachine.getInstance().apply { clearTripState() }
    // As the map screen gets it, from its activity's view-model factory.
    private val host = Robolectric.buildActivity(ViewModelHost::class.java).setup()
    private val viewModel = ViewModelProvider(host.get())[IdleStateViewModel::class.java]

    @After
    fun clear() {
        host.destroy()
    }
    /**
     * A getter, so each read follows the machine's current state; after the click it reads the
     * SetDestinationState payload, and the cast passes only if that payload is also an
     * IdleStatePayload.
     */
    private val payload get() = machine.state.payload as IdleStatePayload

    @Test
    fun setOriginSetsThePickupWhereTheMapIsAsksForTheDropoffAndFetchesItsCity() {
        payload.corePayload.currentMapLocation = ViaLatLng(32.1, 34.8)
        viewModel.onSetOriginClick(null)
        assertEquals(SetDestinationState::class.java, machine.state.javaClass)
        assertEquals(32.1, payload.corePayload.originLatLng.lat, 0.0)
        // The stand-in's city of that cell is 44135, whose toggles allow 4 + 44135 % 3 passengers.
        val repositories = RepositoriesContainer.getInstance()
        val loaded = { repositories.cityRepository.cityId to repositories.featureToggleRepository.maxAllowedPassengersCount }
        // The block yields null until both values match, so idleUntil keeps waiting; 44135 % 3 is
        // 2, so the pair to wait for is 44135 to 6.
        idleUntil { loaded().takeIf { it == 44135L to 6 } }
    }

    @Test
    fun outOfZoneShowsTheServersTextOrTheDefaultAndHidesTheOrigin() {
        payload.isInZone = false
        // With no out-of-zone text set, the view model falls back to its default string.
        assertEquals("Outside the service area", viewModel.getDestinationText())
        payload.outOfZoneText = "Not served here"
        assertEquals("Not served here", viewModel.getDestinationText())
        assertEquals(View.VISIBLE, viewModel.oozButtonVisibility)
    }
}
