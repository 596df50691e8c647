/*
 * Walks the shared trip state machine from origin through a saved booking schedule, then asks the
 * timeslots drawer to set a time while the network points at a server that has already stopped, so
 * the timeslots request fails. The test then checks that the error dialog cannot be cancelled and
 * that its positive button clears the trip back to SetOriginState. Compose content is set, and
 * frames are run, before the request goes out, so the drawer is already listening when the failure
 * comes back.
 */
package via.rider.features.timeslots

import android.content.DialogInterface
import androidx.activity.compose.setContent
import androidx.appcompat.app.AlertDialog
import androidx.lifecycle.ViewModelProvider
import okhttp3.OkHttpClient
import java.util.concurrent.TimeUnit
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
import via.rider.features.booking_flow.usecases.statemachine.migration.BookingScheduleSavedEvent
import via.rider.features.subservices.ViewModelHost
import via.rider.features.timeslots.ui.TimeslotsDrawerScreen
import via.rider.frontend.entity.location.ViaLatLng
import via.rider.idleUntil
import via.rider.resumeComposeFrames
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
    /**
     * getInstance returns one machine for the whole process, so it is cleared here and again in
     * clear() to keep trip state from passing between tests.
     */
    private val machine = TripStateMachine.getInstance().apply { clearTripState() }

    @After
    fun clear() = machine.clearTripState()

    @Test
    fun aFailedTimeslotsRequestShowsTheDialogWhichClosesOnlyByItsButtonAndThenClearsTheTrip() {
        val activity = Robolectric.buildActivity(ViewModelHost::class.java).setup().get()
        // The run block reads baseUrl and then stops the server, so every call NetworkModule makes
        // fails to connect; that failure is what produces the dialog.
        NetworkModule.init(activity, OkHttpClient(), NetworkModule2().provideObjectMapper(), RiderApiServer().start().run { baseUrl.also { stop() } })
        // The drawer is composed before any event is dispatched, so it exists while the machine
        // moves through the states below.
        activity.setContent { TimeslotsDrawerScreen.content() }
        // The order matters: an event the current state does not support leaves the state
        // unchanged, so each dispatch relies on the state the one before it reached.
        machine.dispatch(Event.Builder(ClickSetOriginEvent::class.java).setPayload(ClickSetOriginEventPayload(ViaLatLng(40.5, -73.8))))
        machine.dispatch(Event.Builder(ClickSetDestinationEvent::class.java).setPayload(ViaLatLng(40.85, -73.15)))
        machine.dispatch(Event.Builder(DestinationIsReadyForProposalEvent::class.java))
        machine.dispatch(BookingScheduleSavedEvent::class.java, Unit)
        resumeComposeFrames()
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS) // frames run: the drawer listens for errors before the request goes out
        // The view model comes from the activity's ViewModelProvider, so the click works on the
        // instance stored for this activity.
        TimeslotsDrawerScreen.onSetTimeClick(ViewModelProvider(activity)[PrescheduleViewModel::class.java])
        val dialog = idleUntil { ShadowDialog.getLatestDialog() } as AlertDialog // the failed request comes back on another thread
        // A non-cancelable dialog ignores back presses and touches outside it, so only its button
        // can close it.
        assertEquals(false, shadowOf(dialog).isCancelable)
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        // Runs the work the button click posted to the main looper before the machine's state is
        // read.
        ShadowLooper.idleMainLooper()
        assertEquals(SetOriginState::class.java, machine.state.javaClass)
    }
}
