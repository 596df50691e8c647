/*
 * Checks the shared TripStateMachine directly: which events move it on and which it refuses,
 * saving and popping a state by key, copying a state through the Jackson serializer, listening for
 * reset events, and the analytics log sent on a transition. The machine is a process-wide
 * instance, cleared when each test instance is built, and after clearing it sits in
 * SetOriginState. setOrigin is the common first step, and it moves the machine to
 * SetDestinationState carrying the origin it was given.
 */
package via.rider.statemachine

import com.google.android.gms.maps.model.LatLng
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import via.rider.features.home_search_screen.usecase.state_machine.LegacyListenResetEventsUseCase
import via.rider.features.service_area.model.ServicePolygon
import via.rider.frontend.entity.location.ViaLatLng
import via.rider.statemachine.events.idle.ClickIdleAddPassengerEvent
import via.rider.statemachine.events.idle.ClickSetDestinationEvent
import via.rider.statemachine.events.idle.ClickSetOriginEvent
import via.rider.statemachine.events.legacy.LegacyResetPickupEvent
import via.rider.statemachine.payload.ClickSetOriginEventPayload
import via.rider.statemachine.payload.RequestingTimeslotsStatePayload
import via.rider.statemachine.payload.RequestingTimeslotsStatePayload.RequestPhase.SEND_TIMESLOTS
import via.rider.statemachine.states.idle.SetDestinationState
import via.rider.statemachine.states.idle.SetOriginState
import via.rider.statemachine.states.idle.ShowManualSelectionOriginState
import via.rider.statemachine.states.proposal.preschedule.RequestingTimeslotsState
import via.statemachine.Event
import via.statemachine.State
import via.statemachine.analytics.AnalyticsContext
import via.statemachine.analytics.EventAnalyticsLog
import via.statemachine.serialization.JacksonStateSerializer

@RunWith(RobolectricTestRunner::class)
class TripStateMachineTest {
    /**
     * Dispatched from SetOriginState in the analytics test; its log takes the event's payload as
     * its name and records the previous state under "from".
     */
    class ShowWhitelistEvent : Event<String>(ShowManualSelectionOriginState::class.java, SetOriginState::class.java) {
        override fun getAnalyticsLog() = object : EventAnalyticsLog<ShowWhitelistEvent>() {
            // The previous state is turned into text with its own toString, which the check below
            // expects to be "SetOriginState".
            override fun addAnalyticsParams(previousState: State<*>, event: ShowWhitelistEvent) = addParameter("from", "$previousState")
            override fun getName(previousState: State<*>, event: ShowWhitelistEvent) = event.payload
            override fun getType() = "Navigation"
        }
    }

    private val machine = TripStateMachine.getInstance().apply { clearTripState() }

    private fun setOrigin() = machine.dispatch(
        Event.Builder(ClickSetOriginEvent::class.java).setPayload(ClickSetOriginEventPayload(ViaLatLng(32.1, 34.8)))
    )

    @Test
    fun movesOnSupportedEventsAndRefusesOthers() {
        // A destination click is not supported in SetOriginState, so the machine stays where it
        // was.
        machine.dispatch(Event.Builder(ClickSetDestinationEvent::class.java).setPayload(ViaLatLng(1.0, 2.0)))
        assertEquals(SetOriginState::class.java, machine.state.javaClass)
        setOrigin()
        val state = machine.state as SetDestinationState
        assertEquals(ViaLatLng(32.1, 34.8), state.payload.corePayload.originLatLng)
        // lastEventFlow holds the event that was last accepted, here the origin click.
        assertTrue(machine.lastEventFlow.value is ClickSetOriginEvent)
    }

    @Test
    fun restoresSavedStateByKey() {
        // Adding a passenger keeps the machine in SetOriginState, and its passenger count becomes
        // 2, as checked after the restore.
        machine.dispatch(Event.Builder(ClickIdleAddPassengerEvent::class.java))
        val polygon = ServicePolygon(7, 1, listOf(LatLng(1.5, 2.5)), false, null, true, "T1", true, null)
        (machine.state as SetOriginState).payload.corePayload.originManuallySelectedPolygon = polygon
        // The state saved under "key" keeps its passenger count and polygon while the machine
        // moves on.
        machine.savePreviousState("key", machine.state)
        setOrigin()
        // SetDestinationState's payload exposes the polygon that was set on the origin state's
        // core payload.
        assertEquals(polygon, (machine.state as SetDestinationState).payload.originManuallySelectedPolygon)
        // Popping returns the saved state and removes it, so the get that follows finds nothing.
        val restored = machine.popSavedPreviousStateByKey("key") as SetOriginState
        assertEquals(2, restored.payload.passengersCount)
        assertNull(machine.getSavedPreviousStateByKey("key"))
    }

    @Test
    fun stateAndPayloadSurviveSerializerAndDeepCopy() {
        val payload = RequestingTimeslotsStatePayload().apply {
            requestPhase = SEND_TIMESLOTS
            supportedTimeslotsMethods = listOf("window")
            corePayload.originLatLng = ViaLatLng(1.5, 2.5)
        }
        val serializer = JacksonStateSerializer()
        val state = RequestingTimeslotsState().apply { this.payload = payload }
        // Two copy paths are checked field by field: serialising and deserialising the whole
        // state, and deep-copying the payload alone.
        val copies = listOf(
            serializer.deserialize(serializer.serializeState(state), RequestingTimeslotsState::class.java).payload,
            serializer.deepCopyObject(payload, RequestingTimeslotsStatePayload::class.java),
        )
        for (copy in copies) {
            assertEquals(SEND_TIMESLOTS, copy.requestPhase)
            assertEquals(listOf("window"), copy.supportedTimeslotsMethods)
            assertEquals(ViaLatLng(1.5, 2.5), copy.corePayload.originLatLng)
        }
    }

    @Test
    fun resetListenerGetsOnlyTheAcceptedResetEvents() = runBlocking {
        // UNDISPATCHED runs the listener up to its first suspension right away, so it is already
        // subscribed when the events below are dispatched; started lazily inside runBlocking, it
        // would first run at await, after the reset.
        val reset = async(start = CoroutineStart.UNDISPATCHED) { LegacyListenResetEventsUseCase()().first() }
        // This origin click reaches the listener first, yet first() returns the reset event, so
        // the use case's flow emits only reset events.
        setOrigin()
        machine.dispatch(Event.Builder(LegacyResetPickupEvent::class.java))
        assertTrue(reset.await() is LegacyResetPickupEvent)
        // Resetting the pickup returns the machine to SetOriginState with no origin.
        assertNull((machine.state as SetOriginState).payload.corePayload.originLatLng)
    }

    @Test
    fun transitionSendsTheEventsAnalyticsLog() {
        val sent = mutableListOf<String>()
        // Each log sent is recorded as its name followed by its parameter map.
        AnalyticsContext.getInstance().addSender { sent += "${it.name} ${it.parameters}" }
        machine.dispatch(Event.Builder(ShowWhitelistEvent::class.java).setPayload("whitelist"))
        assertEquals(listOf("whitelist {from=SetOriginState}"), sent)
    }
}
