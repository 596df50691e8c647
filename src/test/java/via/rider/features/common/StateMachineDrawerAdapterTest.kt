package via.rider.features.common

import android.os.Looper
import androidx.activity.ComponentActivity
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import via.rider.features.booking_flow.ui.BookingFlowDrawer
import via.rider.features.common.di.CommonEntryPoint
import via.rider.features.common.drawer.di.DrawerDi
import via.rider.features.home_search_screen.HomeSearchDrawerScreen
import via.rider.features.timeslots.ui.TimeslotsDrawerScreen
import via.rider.frontend.entity.location.ViaLatLng
import via.rider.statemachine.TripStateMachine
import via.rider.statemachine.events.idle.ClickSetDestinationEvent
import via.rider.statemachine.events.idle.ClickSetOriginEvent
import via.rider.statemachine.events.idle.DestinationIsReadyForProposalEvent
import via.rider.statemachine.payload.ClickSetOriginEventPayload
import via.statemachine.Event

@RunWith(RobolectricTestRunner::class)
class StateMachineDrawerAdapterTest {
    @Test
    fun theDrawerFollowsTheTripFromSearchToBooking() {
        val machine = TripStateMachine.getInstance().apply { clearTripState() }
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        CommonEntryPoint.createStateMachineDrawerAdapter(activity)
        val screen = DrawerDi.getDrawerRouter(activity).currentScreen
        fun idle() = shadowOf(Looper.getMainLooper()).idle()
        idle()
        assertTrue(screen.value is HomeSearchDrawerScreen)
        machine.dispatch(Event.Builder(ClickSetOriginEvent::class.java).setPayload(ClickSetOriginEventPayload(ViaLatLng(40.5, -73.8))))
        idle()
        assertTrue(screen.value === TimeslotsDrawerScreen)
        machine.dispatch(Event.Builder(ClickSetDestinationEvent::class.java).setPayload(ViaLatLng(40.85, -73.15)))
        machine.dispatch(Event.Builder(DestinationIsReadyForProposalEvent::class.java))
        idle()
        assertTrue(screen.value is BookingFlowDrawer)
    }
}
