package via.rider.features.timeslots

import android.content.DialogInterface
import android.os.Looper
import androidx.activity.compose.setContent
import androidx.appcompat.app.AlertDialog
import androidx.lifecycle.ViewModelProvider
import chino.city.R
import java.time.Duration
import okhttp3.OkHttpClient
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLooper
import via.rider.NetworkModule2
import via.rider.features.booking_flow.DrawerHost
import via.rider.features.booking_flow.usecases.statemachine.migration.BookingScheduleSavedEvent
import via.rider.features.timeslots.ui.TimeslotsDrawerScreen
import via.rider.frontend.entity.location.ViaLatLng
import via.rider.infra.frontend.NetworkModule
import via.rider.server.RiderApiServer
import via.rider.statemachine.TripStateMachine
import via.rider.statemachine.events.idle.ClickSetDestinationEvent
import via.rider.statemachine.events.idle.ClickSetOriginEvent
import via.rider.statemachine.events.idle.DestinationIsReadyForProposalEvent
import via.rider.statemachine.payload.ClickSetOriginEventPayload
import via.rider.statemachine.states.idle.SetOriginState
import via.rider.viewmodel.PrescheduleViewModel
import via.statemachine.Event

@RunWith(RobolectricTestRunner::class)
class TimeslotsNavigatorTest {
    private val machine = TripStateMachine.getInstance().apply { clearTripState() }

    @After
    fun clear() = machine.clearTripState()

    @Test
    fun aFailedTimeslotsRequestShowsTheDialogWhichClosesOnlyByItsButtonAndThenClearsTheTrip() {
        val activity = Robolectric.buildActivity(DrawerHost::class.java).apply { get().setTheme(R.style.Theme_AppCompat_Light_NoActionBar) }.setup().get()
        NetworkModule.init(activity, OkHttpClient(), NetworkModule2().provideObjectMapper(), RiderApiServer().start().run { baseUrl.also { stop() } })
        activity.setContent { TimeslotsDrawerScreen.content() }
        machine.dispatch(Event.Builder(ClickSetOriginEvent::class.java).setPayload(ClickSetOriginEventPayload(ViaLatLng(40.5, -73.8))))
        machine.dispatch(Event.Builder(ClickSetDestinationEvent::class.java).setPayload(ViaLatLng(40.85, -73.15)))
        machine.dispatch(Event.Builder(DestinationIsReadyForProposalEvent::class.java))
        machine.dispatch(BookingScheduleSavedEvent::class.java, Unit)
        ShadowLooper.idleMainLooper()
        TimeslotsDrawerScreen.onSetTimeClick(ViewModelProvider(activity)[PrescheduleViewModel::class.java])
        val end = System.currentTimeMillis() + 20_000 // real time: the failed request comes back on another thread
        while (ShadowDialog.getLatestDialog() == null && System.currentTimeMillis() < end) { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20)); Thread.sleep(10) }
        val dialog = ShadowDialog.getLatestDialog() as AlertDialog
        assertEquals(false, shadowOf(dialog).isCancelable)
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        ShadowLooper.idleMainLooper()
        assertEquals(SetOriginState::class.java, machine.state.javaClass)
    }
}
