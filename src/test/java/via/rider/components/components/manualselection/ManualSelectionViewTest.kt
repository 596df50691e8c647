/*
 * Robolectric test of ManualSelectionView driven by the shared TripStateMachine: show resets the
 * trip, dispatches an out-of-zone pickup click and the server's whitelist response, then builds
 * the view on an AddressesViewModel from the test's own ViewModelStore. The test checks the listed
 * rows, the event a row tap dispatches, and the header for an empty whitelist.
 */
package via.rider.components.components.manualselection

import android.view.View
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStore
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import via.rider.frontend.entity.location.ManualSelectionWhitelistType
import via.rider.frontend.entity.ride.RideLocation
import via.rider.frontend.response.ManualSelectionWhitelistsResponse
import via.rider.statemachine.TripStateMachine
import via.rider.statemachine.events.idle.ClickOriginOutOfZoneButtonEvent
import via.rider.statemachine.events.idle.ClickOriginWhitelistSelectedEvent
import via.rider.statemachine.events.idle.ManualSelectionOriginResponseEvent
import via.rider.viewmodel.AddressesViewModel

@RunWith(RobolectricTestRunner::class)
class ManualSelectionViewTest {
    private val app = RuntimeEnvironment.getApplication()
    /**
     * A process-wide instance, so both show and clear reset its trip state.
     */
    private val machine = TripStateMachine.getInstance()
    private val store = ViewModelStore()

    // A cleared view model leaves the shared state machine, and the trip its manual selection, for the next tests.
    @After
    fun clear() {
        store.clear()
        machine.clearTripState()
    }

    // The sheet as the map shows it after an out-of-zone pickup and the server's whitelist answer.
    private fun show(locations: List<RideLocation>) = machine.run {
        // Resetting first lets the second show call in one test start from the same idle trip as
        // the first.
        clearTripState()
        dispatch(ClickOriginOutOfZoneButtonEvent::class.java, null)
        // The locations the view lists come from this event's payload.
        dispatch(ManualSelectionOriginResponseEvent::class.java, ManualSelectionWhitelistsResponse().apply { this.locations = locations })
        ManualSelectionView(app).apply {
            setViewModel(MutableLiveData(ViewModelProvider(store, ViewModelProvider.AndroidViewModelFactory.getInstance(app))[AddressesViewModel::class.java]))
            setAvailableSize(1000, 2000)
            bindViewModelState()
        }
    }

    @Test
    fun whitelistRowsAreListedAndATapPicksOneElseTheSheetSaysNoService() {
        val view = show(listOf(RideLocation("T1"), RideLocation("T2")))
        assertEquals(View.VISIBLE, view.binding.rvManualSelections.visibility)
        assertEquals(2, view.binding.rvManualSelections.adapter!!.itemCount)
        // Tapping T2 as a pickup leaves ClickOriginWhitelistSelectedEvent as the machine's last
        // event.
        view.onLocationSelected(RideLocation("T2"), ManualSelectionWhitelistType.PICKUP)
        assertEquals(ClickOriginWhitelistSelectedEvent::class.java, machine.lastEventFlow.value?.javaClass)
        // An empty whitelist makes the header show the single-line inactive-service text.
        assertEquals(app.getString(chino.city.R.string.airport_service_inactive_default_header_single_line), show(emptyList()).binding.tvHeader.text.toString())
    }
}
