package via.rider.features.timeslots

import android.content.DialogInterface
import androidx.appcompat.app.AlertDialog
import chino.city.R
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLooper
import via.rider.features.booking_flow.DrawerHost
import via.rider.features.dialog.DialogModule
import via.rider.features.timeslots.navigator.TimeslotsNavigator
import via.rider.frontend.entity.location.ViaLatLng
import via.rider.infra.frontend.error.APIError
import via.rider.statemachine.TripStateMachine
import via.rider.statemachine.events.idle.ClickSetOriginEvent
import via.rider.statemachine.payload.ClickSetOriginEventPayload
import via.rider.statemachine.states.idle.SetOriginState
import via.statemachine.Event

@RunWith(RobolectricTestRunner::class)
class TimeslotsNavigatorTest {
    @Test
    fun theErrorDialogClosesOnlyByItsButtonAndThenClearsTheTrip() {
        val machine = TripStateMachine.getInstance().apply { clearTripState() }
        machine.dispatch(Event.Builder(ClickSetOriginEvent::class.java).setPayload(ClickSetOriginEventPayload(ViaLatLng(40.5, -73.8))))
        val activity = Robolectric.buildActivity(DrawerHost::class.java).apply { get().setTheme(R.style.Theme_AppCompat_Light_NoActionBar) }.setup().get()
        TimeslotsNavigator(DialogModule.getDialogManager(activity), activity.resources, machine).showTimeslotsErrorDialog(APIError("No timeslots"))
        ShadowLooper.idleMainLooper()
        val dialog = ShadowDialog.getLatestDialog() as AlertDialog
        assertEquals(false, shadowOf(dialog).isCancelable)
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        ShadowLooper.idleMainLooper()
        assertEquals(SetOriginState::class.java, machine.state.javaClass)
    }
}
