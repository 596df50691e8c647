/*
 * Wraps the library StateMachine in one lazily created app-wide instance, with a serializer that
 * teaches Jackson to read Kotlin payloads and LatLng. Each event the base machine accepts reaches
 * onEventAccepted, which updates the current-state and last-event state flows and emits the event
 * with its next state on a shared flow; refused events are only logged. clearTripState resets the
 * machine and then republishes its state, so observers see the reset without any event.
 */
package via.rider.statemachine

import com.fasterxml.jackson.annotation.JsonCreator
import com.fasterxml.jackson.annotation.JsonProperty
import com.fasterxml.jackson.databind.ObjectMapper
import com.fasterxml.jackson.databind.module.SimpleModule
import com.fasterxml.jackson.module.kotlin.KotlinModule
import com.google.android.gms.maps.model.LatLng
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.map
import timber.log.Timber
import via.rider.statemachine.states.idle.SetOriginState
import via.statemachine.Event
import via.statemachine.State
import via.statemachine.StateMachine
import via.statemachine.serialization.JacksonStateSerializer

/**
 * Reads what the trip's payloads hold: Kotlin classes by their constructors (the serializer's own
 * annotation introspector replaced the Kotlin module's, so that one is put back in front of it) and
 * the map's LatLng, which has no bean constructor.
 */
private class TripStateSerializer : JacksonStateSerializer() {
    /**
     * Never instantiated: Jackson copies its constructor annotations onto LatLng, so a JSON object
     * with latitude and longitude is passed to LatLng's two-argument constructor in that order.
     */
    private abstract class LatLngCreator @JsonCreator constructor(
        @JsonProperty("latitude") latitude: Double,
        @JsonProperty("longitude") longitude: Double,
    )

    override fun getJacksonModule(): SimpleModule {
        val base = super.getJacksonModule().setMixInAnnotation(LatLng::class.java, LatLngCreator::class.java)
        return object : SimpleModule("TripStateModule") {
            override fun setupModule(context: SetupContext) {
                // Applies the base module's setup, including the LatLng mix-in, before the
                // introspector is added.
                base.setupModule(context)
                // The ObjectMapper exists only to yield the introspector that KotlinModule
                // registers; inserting it gives it priority and keeps the existing introspectors
                // as fallbacks.
                context.insertAnnotationIntrospector(
                    ObjectMapper().registerModule(KotlinModule.Builder().build()).serializationConfig.annotationIntrospector
                )
            }
        }
    }
}

/**
 * The rider's trip state machine, one per app, starting (and reset by clearTripState) in
 * SetOriginState. Besides the listeners it publishes the current state, the last accepted event
 * and each accepted event with the state it led to as flows.
 */
class TripStateMachine private constructor() : StateMachine(SetOriginState::class.java, TripStateSerializer()) {

    /**
     * Seeded with the state the base machine starts in.
     */
    private val states = MutableStateFlow<State<*>>(state)
    private val lastEvent = MutableStateFlow<Event<*>?>(null)
    /**
     * Nothing is replayed, so collectors see only events accepted after they start. tryEmit never
     * suspends; while a subscriber lags 64 events behind, it returns false and the pair is lost.
     */
    private val events = MutableSharedFlow<Pair<Event<*>, State<*>>>(extraBufferCapacity = 64)

    val lastEventFlow: StateFlow<Event<*>?> = lastEvent.asStateFlow()

    fun eventFlow(): StateFlow<Event<*>?> = lastEventFlow

    fun stateFlow(): StateFlow<State<*>> = states.asStateFlow()

    fun observeEvents(): Flow<Event<*>> = events.map { it.first }

    fun observeEventsWithState(): Flow<Pair<Event<*>, State<*>>> = events

    fun dispatch(event: Class<out Event<*>>, data: Any?) = dispatch(Event.Builder(event).setPayload(data))

    fun clearTripState() {
        reset()
        lastEvent.value = null
        // Read after reset, so the flow gets the post-reset state.
        states.value = state
    }

    override fun onEventAccepted(event: Event<*>, previous: State<*>, next: State<*>) {
        lastEvent.value = event
        states.value = next
        events.tryEmit(event to next)
    }

    override fun onEventRefused(event: Event<*>, current: State<*>) {
        Timber.w("%s is not supported in %s", event, current)
    }

    companion object {
        @Volatile
        private var instance: TripStateMachine? = null

        @JvmStatic
        fun init() {
            // Only forces the instance to exist.
            getInstance()
        }

        @JvmStatic
        fun getInstance(): TripStateMachine =
            instance ?: synchronized(this) { instance ?: TripStateMachine().also { instance = it } }
    }
}
