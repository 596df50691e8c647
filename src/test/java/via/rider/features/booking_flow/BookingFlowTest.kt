/*
 * Exercises the booking drawer's flow under Robolectric against a local RiderApiServer.
 * NetworkModule points at that server, and the shared repositories are seeded with feature toggles
 * (pickup notes on, at most 3 passengers) and city 46907. Most tests take BookingFlowViewModel
 * from a ViewModelHost activity, collect its bookingStepFlow into step, and advance with
 * onNextClicked on the current step. After each click they poll with idleUntil until the expected
 * step type appears. finish() ends on the proposal search content and reads what was saved to
 * RideScheduleRepository. After each test the collector is cancelled, the trip state machine is
 * cleared, the server is stopped and the host activity, if built, is destroyed.
 */
package via.rider.features.booking_flow

import android.os.Looper
import android.view.ViewGroup
import chino.city.R
import androidx.activity.compose.setContent
import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.lifecycle.ViewModelProvider
import com.mparticle.MParticle
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import java.util.Date
import okhttp3.OkHttpClient
import okhttp3.ResponseBody.Companion.toResponseBody
import kotlinx.coroutines.Job
import org.junit.After
import org.junit.Assert.assertFalse
import org.junit.Assert.assertSame
import via.rider.components.timepicker.timeslots.RideSchedule
import via.rider.features.booking_flow.ui.schedule.entities.RecurringRideSelection.CustomRecurringDaySelection
import via.rider.features.booking_flow.ui.schedule.entities.RecurringSelectionType.CustomRecurringDaySelectionType
import via.rider.frontend.entity.ride.recurring.RecurringType
import via.rider.repository.PreschedulingTimeslotsRepository
import via.rider.repository.RideScheduleRepository
import via.rider.statemachine.TripStateMachine
import via.rider.statemachine.events.idle.ClickSetDestinationEvent
import via.rider.statemachine.events.idle.ClickSetOriginEvent
import via.rider.statemachine.events.idle.DestinationIsReadyForProposalEvent
import via.rider.statemachine.payload.ClickSetOriginEventPayload
import via.rider.statemachine.states.idle.SetDestinationState
import via.rider.statemachine.states.proposal.ProposalsListState
import via.statemachine.Event
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import via.rider.NetworkModule2
import via.rider.analytics.AnalyticsModule
import via.rider.analytics.enums.AccessFromScreenEnum
import via.rider.analytics.logs.trip.PassengerTypeNumberEventAction
import via.rider.components.passengers.CounterSelectionChange
import via.rider.features.booking_flow.entities.BookingStep.*
import via.rider.features.booking_flow.ui.BookingFlowDrawer
import via.rider.features.booking_flow.usecases.*
import via.rider.features.booking_flow.viewmodel.*
import via.rider.features.extra_passengers.analytics.PassengerCountChangedSource
import via.rider.features.heartbeat.HeartbeatInfoRepositoryImpl
import via.rider.features.subservices.ViewModelHost
import via.rider.frontend.entity.location.CityInfo
import via.rider.frontend.entity.location.ViaLatLng
import via.rider.frontend.response.FeatureTogglesResponse
import via.rider.infra.frontend.NetworkModule
import via.rider.repository.repository.RepositoriesContainer
import via.rider.server.RiderApiServer
import via.rider.util.DateFormatUtils

@RunWith(RobolectricTestRunner::class)
class BookingFlowTest {
    /**
     * Started per test instance, because JUnit builds a new instance for each test; stop() shuts
     * it down.
     */
    private val server = RiderApiServer().start()
    private val app = RuntimeEnvironment.getApplication()
    private val repositories = RepositoriesContainer.getInstance()
    /**
     * Same coordinates as enterBooking dispatches; "Home" and "Work" are the labels the drawer
     * test looks for on screen.
     */
    private val route = BookingInitialData(BookingOriginDestination(ViaLatLng(40.5, -73.8), "Home", ViaLatLng(40.85, -73.15), "Work"))

    init {
        NetworkModule.init(app, OkHttpClient(), NetworkModule2().provideObjectMapper(), server.baseUrl)
        // The cap of 3 passengers is what the clamping test runs into, and pickup notes let the
        // ride-details step carry "Gate 3".
        repositories.featureToggleRepository.save(FeatureTogglesResponse(pickupAndDropoffNotesEnabled = true, maxAllowedPassengersCount = 3))
        repositories.cityRepository.setCurrentCity(CityInfo(46907))
    }

    /**
     * Latest value of bookingStepFlow; typed Any? because it holds booking steps, Failure and
     * ProposalSearchContent alike.
     */
    private var step: Any? = null
    private var job: Job? = null

    /**
     * Lazy, so a test that never needs a view model builds no activity; stop() destroys it only if
     * it was built.
     */
    private val host = lazy { Robolectric.buildActivity(ViewModelHost::class.java).setup() }

    private fun host() = host.value.get()

    @After
    fun stop() {
        job?.cancel()
        // The trip state machine is a process-wide singleton, so state left by one test would
        // carry into the next.
        TripStateMachine.getInstance().clearTripState()
        server.stop()
        if (host.isInitialized()) host.value.destroy()
    }

    /** The trip as the map screen leaves it for the booking drawer (MigratedBookingState). */
    private fun enterBooking() = TripStateMachine.getInstance().apply {
        // Origin, destination, then ready-for-proposal, in that order, so Back and finishing have
        // a booking state to move from.
        clearTripState()
        dispatch(Event.Builder(ClickSetOriginEvent::class.java).setPayload(ClickSetOriginEventPayload(ViaLatLng(40.5, -73.8))))
        dispatch(Event.Builder(ClickSetDestinationEvent::class.java).setPayload(ViaLatLng(40.85, -73.15)))
        dispatch(Event.Builder(DestinationIsReadyForProposalEvent::class.java))
    }

    /** The view model as the app's factory makes it, its steps collected as the drawer does. */
    private fun startFlow() = ViewModelProvider(host())[BookingFlowViewModel::class.java].also { viewModel ->
        job = MainScope().launch { viewModel.bookingStepFlow.collect { step = it } }
        // Steps reach step only when the main looper runs the collector, which is why every later
        // check waits with idleUntil.
        viewModel.startBookingFlow(route)
    }

    private fun toSchedule(viewModel: BookingFlowViewModel) {
        // Two Next clicks, through ride details and passengers, end on the schedule step.
        idleUntil { step is BookingStepRideDetails }
        viewModel.onNextClicked(step as BookingStepWithIndex)
        idleUntil { step is BookingStepPassengers }
        viewModel.onNextClicked(step as BookingStepWithIndex)
        idleUntil { step is BookingStepScheduleRide }
    }

    private fun selection() = (step as BookingStepScheduleRide).bookingScheduleRide.rideScheduleSelection
    /**
     * The plan of the selected tab: selectedTimeslotMethodIndex indexes the per-method plans.
     */
    private fun plan() = (step as BookingStepScheduleRide).bookingScheduleRide.run { rideSchedulePlan.timeslotTypePlans[rideScheduleSelection.selectedTimeslotMethodIndex] }

    /** Done on the schedule step, then what the drawer does with the proposal content. */
    private fun finish(viewModel: BookingFlowViewModel): RideSchedule {
        viewModel.onNextClicked(step as BookingStepWithIndex)
        idleUntil { step is ProposalSearchContent }
        viewModel.navigateToProposalSearch(step as ProposalSearchContent)
        shadowOf(Looper.getMainLooper()).idle() // the passenger count is posted to the main thread
        // !! makes the test fail outright if the flow saved no schedule.
        return RideScheduleRepository.getInstance().rideSchedule!!
    }

    /**
     * Adapts a Boolean condition to the shared helper, which polls for a non-null value; takeIf
     * turns false into null.
     */
    private fun idleUntil(done: () -> Boolean) = via.rider.idleUntil { done().takeIf { it } }

    @Test
    fun passengerCountsAreClampedAndEachChangeLoggedOnce() {
        val delegate = repositories.run {
            BookingPassengerSelectionViewModelDelegateImpl(featureToggleRepository, PassengerSelectionProvider(app, featureToggleRepository),
                GetPlusOnePassengersSelectUseCase(app, cityRepository, credentialsRepository, clientUtil),
                credentialsRepository, HeartbeatInfoRepositoryImpl(), AnalyticsModule.from(app).tracker)
        }
        // Loaded before the event log is cleared, so start-up logging is not counted.
        runBlocking { delegate.loadPassengersSelectInitialState() }
        val events = MParticle.getInstance()!!.loggedEvents.apply { clear() }
        fun pax() = delegate.passengerSelectionFlow.value!!.getOrThrow().passengerCountSelection.single()
        (listOf(CounterSelectionChange.Decrement) + List(4) { CounterSelectionChange.Increment }).forEach {
            delegate.updatePassengerSelection(pax(), it, PassengerCountChangedSource.PASSENGERS_STEP)
        }
        assertEquals(listOf(3, 1), listOf(pax().currentPassengersCount, pax().totalPassengerCapacity)) // refused steps leave the capacity
        delegate.trackPassengerTypeNumberEvent(PassengerTypeNumberEventAction.next, AccessFromScreenEnum.Booking)
        // Trace from 1 with the cap of 3: the refused decrement logs 1>1, the increments log 1>2
        // and 2>3, and the two refused increments log 3>3 each. The tracking call has an action
        // and no "to", so it reads next>null.
        assertEquals(listOf("1>1", "1>2", "2>3", "3>3", "3>3", "next>null"), events.map { it.customAttributes.run { "${get("from") ?: get("action")}>${get("to")}" } })
    }

    @Test
    fun nextAndBackMoveThroughTheRoutesSteps() {
        val viewModel = startFlow()
        idleUntil { step is BookingStepRideDetails }
        // Next, then Back, to show that a pickup note entered after the round trip still reaches
        // the proposal search.
        viewModel.onNextClicked(step as BookingStepWithIndex)
        idleUntil { step is BookingStepPassengers }
        viewModel.onBackClick()
        idleUntil { step is BookingStepRideDetails }
        viewModel.onBookingDetailsPickupChange("Gate 3")
        for (next in listOf(BookingStepPassengers::class, BookingStepScheduleRide::class, ProposalSearchContent::class)) {
            viewModel.onNextClicked(step as BookingStepWithIndex)
            idleUntil { next.isInstance(step) }
        }
        // The note set on the ride-details step survives three Next clicks into the proposal
        // search content.
        assertEquals("Gate 3", (step as ProposalSearchContent).rideDetails!!.notesPickup)
    }

    @Test
    fun retryReloadsAFailedFlowOnceTheServerAnswersAndBackFromTheFirstStepLeaves() {
        // Puts the machine in the booking state, so Back from the first step has somewhere to
        // return to.
        val machine = enterBooking()
        // Starts and stops a second server only to get a base URL with nothing listening, so the
        // flow's first load fails.
        NetworkModule.init(app, OkHttpClient(), NetworkModule2().provideObjectMapper(), RiderApiServer().start().run { baseUrl.also { stop() } })
        val viewModel = startFlow()
        idleUntil { step is Failure }
        NetworkModule.init(app, OkHttpClient(), NetworkModule2().provideObjectMapper(), server.baseUrl)
        // Retrying after pointing back at the running server loads the flow up to its first step.
        viewModel.reloadFailedSteps()
        idleUntil { step is BookingStepRideDetails }
        viewModel.onBackClick()
        // Back from the first step leaves the flow and returns the machine to choosing a
        // destination.
        assertEquals(SetDestinationState::class.java, machine.state.javaClass)
    }

    @Test
    fun aSlotIsPickedByTabDayAndTimeAndRepeatsOnItsInterval() {
        val viewModel = startFlow().also(::toSchedule)
        // Two tabs in this order, so index 1 below is arrival.
        assertEquals(listOf("departure", "arrival"), (step as BookingStepScheduleRide).bookingScheduleRide.rideSchedulePlan.timeslotTypePlans.map { it.timeslotMethod })
        viewModel.onTimeslotSelected(1)
        idleUntil { selection().selectedTimeslotMethodIndex == 1 }
        // Moving to day 1 also moves the time selection to a slot of that day, checked by
        // identity.
        viewModel.onDayScrolled(1, false)
        idleUntil { selection().selectedTimeslotDayIndex == 1 }
        assertSame(plan().availableDays[1], plan().availableTimes[selection().selectedTimeslotTimeIndex].day)
        val last = plan().availableTimes.last()
        // Picking the last time drags the day selection to the last day.
        viewModel.onTimeSelected(plan().availableTimes.lastIndex)
        idleUntil { selection().selectedTimeslotTimeIndex == plan().availableTimes.lastIndex }
        assertEquals(plan().availableDays.lastIndex, selection().selectedTimeslotDayIndex)
        // Dismissing the picker is what turns the recurring ride on here.
        viewModel.onTimePickerDismissed()
        idleUntil { selection().recurringRideEnabled }
        val saved = finish(viewModel)
        // The saved schedule takes the last slot's time, daily recurrence and one recurring day.
        assertEquals(listOf(last.dateTime, RecurringType.D, 1), listOf(saved.rideDateTime, saved.rideType, saved.recurringDays!!.size))
        // The choice of the arrival tab is kept in the timeslots repository.
        assertEquals("arrival", PreschedulingTimeslotsRepository.getInstance().selectedTimeslotMethod)
    }

    @Test
    fun customWeekdaysAndAnEndDateAreSavedAndTheFlowCompletes() {
        val machine = enterBooking()
        val viewModel = startFlow().also(::toSchedule)
        // Nothing can repeat until a time is chosen.
        assertFalse(selection().recurringRideSelection.isAvailable)
        viewModel.onTimeSelected(1)
        idleUntil { selection().recurringRideSelection.isAvailable }
        viewModel.onTimePickerDismissed()
        val default = (selection().recurringRideSelection as CustomRecurringDaySelection).defaultSelectedRecurringDay!!
        // Picks any offered weekday other than the default one, so the saved schedule holds two
        // days.
        viewModel.onRecurringDaySelected((plan().recurringSelectionType as CustomRecurringDaySelectionType).recurringAvailableDays.first { it != default })
        // Index 0 is the first offered end day; its date must come back as rideEndDateTime.
        viewModel.onEndDaySelected(0)
        idleUntil { selection().recurringEndDayDrawerSelection.selectedRecurringRideIndex == 0 && selection().recurringRideEnabled }
        val end = selection().availableRecurringEndDays[0].day.time
        val saved = finish(viewModel)
        assertEquals(listOf(RecurringType.D, 2, end), listOf(saved.rideType, saved.recurringDays!!.size, saved.rideEndDateTime))
        // Finishing moves the trip state machine on to the proposals list.
        assertEquals(ProposalsListState::class.java, machine.state.javaClass)
    }

    @Test
    fun aMedianSlotIsLabelledAtTheMiddleOfItsDuration() {
        // Rewrites every response body from the test server, so the slots come back typed MEDIAN
        // instead of RANGE.
        NetworkModule.init(app, OkHttpClient.Builder().addInterceptor { chain -> // the stand-in's slots, told as MEDIAN
            chain.proceed(chain.request()).run { newBuilder().body(body.string().replace("\"RANGE\"", "\"MEDIAN\"").toResponseBody(body.contentType())).build() }
        }.build(), NetworkModule2().provideObjectMapper(), server.baseUrl)
        startFlow().also(::toSchedule)
        val last = plan().availableTimes.last() // 30-minute slots: labelled 15 minutes in
        // 15 * 60_000 ms is 900,000 ms after the slot start, formatted as a time; label is given
        // the slot itself.
        assertEquals(DateFormatUtils.formatTime(Date(last.dateTime.time + 15 * 60_000)), last.label(last))
    }

    @Test
    fun theDrawerShowsTheCurrentStep() {
        // Its own screen, left alive: destroying a screen with Compose content stops later tests' compositions here.
        val activity = Robolectric.buildActivity(ViewModelHost::class.java).setup().get()
        val drawer = BookingFlowDrawer(route)
        activity.setContent { drawer.withScope { drawer.content() } }
        // The text of this node, followed by its descendants' texts, depth first.
        fun texts(node: SemanticsNode): List<String> =
            node.config.getOrElse(SemanticsProperties.Text) { emptyList() }.map { it.text } + node.children.flatMap(::texts)
        // setContent puts a ComposeView under the content view, and that view's first child is the
        // composition's root.
        val root = (activity.findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0) as ViewGroup).getChildAt(0) as RootForTest
        // Polls until the first step's title, its step counter, the route's labels and the Next
        // button are all on screen.
        idleUntil { texts(root.semanticsOwner.unmergedRootSemanticsNode).containsAll(listOf("Ride details", "1 of 3", "Home", "Work", "Next")) }
    }
}
