/*
 * Drives PrescheduleViewModel on AppEnv against the test server. A test-only event puts the trip
 * state machine into StartPrescheduleFlowState with a given CorePayload. The tests then check the
 * timeslot fetch per method and the validation request, analytics events counted by name from
 * MParticle's logged events, and the view action or screen that each booking response leads to.
 * Field order matters: the machine is cleared, then the view model is made (which builds the host
 * activity), then the event log is cleared so start-up events are not counted.
 */
package via.rider.viewmodel

import com.mparticle.MParticle
import java.util.Date
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import via.rider.components.timepicker.timeslots.RideSchedule
import via.rider.dialog.PrescheduleConfirmationDialog
import via.rider.dialog.PrescheduleConfirmationDialogAction
import via.rider.features.accept_proposals.models.AcceptProposalModel
import via.rider.features.accept_proposals.viewmodel.PrescheduleBookingSuccessModel
import via.rider.features.common.drawer.di.DrawerModule
import via.rider.features.proposal.ui.ProposalDrawerScreen
import via.rider.features.subservices.AppEnv
import via.rider.features.timeslots.ui.TimeslotsDrawerScreen
import via.rider.frontend.entity.location.ViaLatLng
import via.rider.frontend.entity.ride.RideProposalContainer
import via.rider.frontend.entity.ride.recurring.RecurringType
import via.rider.frontend.response.PrescheduledRecurringRideResponse
import via.rider.idleUntil
import via.rider.repository.PreschedulingTimeslotsRepository
import via.rider.repository.RideScheduleRepository
import via.rider.statemachine.TripStateMachine
import via.rider.statemachine.events.idle.ClickSetDestinationEvent
import via.rider.statemachine.events.idle.ClickSetOriginEvent
import via.rider.statemachine.payload.ClickSetOriginEventPayload
import via.rider.statemachine.payload.CorePayload
import via.rider.statemachine.payload.PrescheduleStatePayload
import via.rider.statemachine.payload.TimeslotsStatePayload
import via.rider.statemachine.states.BaseRiderTripState
import via.rider.statemachine.states.proposal.preschedule.PrescheduleTimeslotsState
import via.rider.statemachine.states.proposal.preschedule.StartPrescheduleFlowState
import via.rider.statemachine.viewaction.StartActivityAction
import via.statemachine.Event
import via.statemachine.State

class EnterPrescheduleEvent : Event<CorePayload>(StartPrescheduleFlowState::class.java, BaseRiderTripState::class.java) {
    /**
     * Hands the dispatched payload to the new state; the cast requires that state's payload to be
     * a PrescheduleStatePayload.
     */
    override fun updateNextState(previousState: State<*>, nextState: State<*>) {
        (nextState.payload as PrescheduleStatePayload).corePayload = payload
    }
}

@RunWith(RobolectricTestRunner::class)
class PrescheduleViewModelTest : AppEnv() {
    /**
     * The machine is a singleton, so it is cleared to keep earlier tests' trip state from carrying
     * over.
     */
    private val machine = TripStateMachine.getInstance().apply { clearTripState() }
    private val viewModel = viewModel(PrescheduleViewModel::class.java)
    private val logged = MParticle.getInstance()!!.loggedEvents.apply { clear() }

    private fun logs(name: String) = logged.count { it.eventName == name }

    private fun enter(core: CorePayload = CorePayload()) {
        machine.dispatch(EnterPrescheduleEvent::class.java, core)
        // Lets the main looper run what the state change started.
        idleUntil { true }
    }

    @Test
    fun flowFetchesTimeslotsPerMethodThenValidationHandsProposalsOn() {
        logIn()
        enter(CorePayload().apply { originLatLng = ViaLatLng(40.2, -73.8); destinationLatLng = ViaLatLng(40.3, -73.7) })
        // Waits until the state's payload holds timeslot responses for both methods.
        val slots = idleUntil { (machine.state.payload as? TimeslotsStatePayload)?.timeslotsResponses?.takeIf { it.size == 2 } }
        assertEquals(setOf("departure", "arrival"), slots.keys)
        // At least one method's response is also cached in the timeslots repository.
        assertTrue(PreschedulingTimeslotsRepository.getInstance().responseMap.keys.any { it in slots.keys })

        // After this click, the proposal drawer screen must come up and a validate request must
        // have been sent.
        viewModel.onSetTimeSlotsClick(null)
        idleUntil { DrawerModule.getDrawerRouter(app).getCurrentScreen().value as? ProposalDrawerScreen }
        // The request body carries the origin latitude 40.2.
        assertTrue(server.calls.any { it.path == "/rider/prescheduled/validate" && "40.2" in it.body })
        assertEquals(1, logs("requested ride - set pickup and drop off"))
    }

    @Test
    fun scheduleRideOnTheTimeslotsDrawerStartsBookingForLater() {
        logIn()
        machine.dispatch(ClickSetOriginEvent::class.java, ClickSetOriginEventPayload(ViaLatLng(40.2, -73.8)))
        machine.dispatch(ClickSetDestinationEvent::class.java, ViaLatLng(40.3, -73.7))
        // Origin and destination are set, then the drawer's set-time click starts booking for
        // later.
        TimeslotsDrawerScreen.onSetTimeClick(viewModel)
        idleUntil { machine.state as? PrescheduleTimeslotsState }
        assertEquals(1, logs("schedule_ride_click"))
    }

    @Test
    fun bookingConfirmsOrOpensNextRidesPendingApprovalShowsDialog() {
        // Built first, so the confirmation dialog has an activity to attach to.
        val activity = host()
        enter()
        // A one-off ride 86,400,000 ms after the epoch, the date the next-rides intent must carry
        // below.
        RideScheduleRepository.getInstance().save(RideSchedule(Date(86_400_000), null, null, null, RecurringType.OT, null, null))
        fun book(response: PrescheduledRecurringRideResponse) = viewModel.onBookingSuccess(
            PrescheduleBookingSuccessModel(response, AcceptProposalModel(RideProposalContainer())), null, activity)

        // A success with a title adds one fragment and logs one impression.
        book(PrescheduledRecurringRideResponse(title = "Booked"))
        idleUntil { true }
        assertEquals(1, activity.supportFragmentManager.fragments.size)
        assertEquals(1, logs("prescheduled_ride_confirmation_impression"))
        // Pending approval leads to an error view action that carries a confirmation dialog
        // instead.
        book(PrescheduledRecurringRideResponse(title = "Waiting", pendingApproval = true))
        assertEquals("show_api_error_action", viewModel.viewAction.value!!.action)
        // Closing the dialog without booking the return hides the progress it showed.
        (viewModel.viewAction.value!!.payload as PrescheduleConfirmationDialogAction).onConfirmation(PrescheduleConfirmationDialog.ConfirmationType.OK)
        assertEquals(false, viewModel.getProgressVisibleFlow().value)
        // A response with no title opens the next rides screen at the saved ride's date.
        book(PrescheduledRecurringRideResponse())
        val intent = (viewModel.viewAction.value!!.payload as StartActivityAction).intent
        assertEquals("via.rider.activities.nextrides.MyNextJourneysActivity", intent.component!!.className)
        assertEquals(86_400_000L, intent.getLongExtra("via.rider.activities.MyNextJourneysActivity.SET_DATE_EXTRA", 0))
        // Turned while the confirmation shows, the screen comes back and the confirmation, its callbacks gone, closes.
        host.value.recreate()
        // Waits until the recreated screen holds no fragments.
        idleUntil { host().supportFragmentManager.fragments.isEmpty() }
    }
}
