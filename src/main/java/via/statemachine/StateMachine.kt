/*
 * Keeps the current state in state and changes it only inside handle or reset. dispatch funnels
 * every event onto the main thread and through queue. handle turns an accepted event into a new
 * state built by createState, and notifyListeners tells each listener whose registered type the
 * old or new state matches. Saved states are kept apart in savedStates as JSON; transitions never
 * touch them, and only reset clears them.
 */
package via.statemachine

import android.os.Handler
import android.os.Looper
import java.lang.reflect.Modifier
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.CopyOnWriteArrayList
import via.statemachine.analytics.EventAnalyticsLog
import via.statemachine.interfaces.SpecificStateChangeListener
import via.statemachine.interfaces.SpecificStateChangeListener.StateChangeType
import via.statemachine.serialization.JacksonStateSerializer

/**
 * Runs events one at a time: an event is accepted only in the states it supports, the machine then
 * enters the state the event names, carrying over a deep copy of the payload (the fields the new
 * payload type shares with the old one) for the event to write what it carries into, runs the
 * event's analytics log and tells the listeners.
 * Events dispatched while another is being handled (from a listener) are queued and handled after
 * it; one dispatched on another thread is handed to the main thread, where the listeners run.
 */
abstract class StateMachine(
    private val initialStateClass: Class<out State<*>>,
    private val serializer: JacksonStateSerializer = JacksonStateSerializer(),
) {
    /**
     * Pairs the state type a listener asked for with the listener. It is a copy-on-write list, so
     * adding or removing during notification does not disturb the round in progress.
     */
    private val listeners = CopyOnWriteArrayList<Pair<Class<*>, SpecificStateChangeListener>>()
    /**
     * Maps a key to the saved state's class and its JSON, so each read deserializes a fresh copy
     * that later changes to the live state cannot reach.
     */
    private val savedStates = ConcurrentHashMap<String, Pair<Class<out State<*>>, String>>()
    private val queue = ArrayDeque<Event<*>>()
    /**
     * True while a dispatch loop is draining queue; it is read and written only under the queue's
     * lock.
     */
    private var dispatching = false

    @Volatile
    var state: State<*> = createState(initialStateClass, null)
        private set

    fun addStateChangeListener(stateType: Class<*>, listener: SpecificStateChangeListener) {
        listeners.add(stateType to listener)
    }

    fun removeStateChangeListener(listener: SpecificStateChangeListener) {
        // Removes by identity, so the caller must pass the same listener object it added; every
        // pair holding it is removed.
        listeners.removeAll { it.second === listener }
    }

    fun dispatch(builder: Event.Builder) = dispatch(builder.build())

    fun dispatch(event: Event<*>) {
        // Off the main thread the event is reposted to the main looper and handled later, so the
        // caller returns before any change.
        if (Looper.myLooper() != Looper.getMainLooper()) {
            Handler(Looper.getMainLooper()).post { dispatch(event) }
            return
        }
        synchronized(queue) {
            queue.addLast(event)
            // Example: a listener that dispatches E2 while E1 is handled finds dispatching true
            // and returns at once. The loop below takes E2 only after E1's listeners and
            // onEventAccepted have run.
            if (dispatching) return
            dispatching = true
        }
        while (true) {
            val next = synchronized(queue) {
                // Clearing the flag in the same locked step that finds the queue empty means an
                // event added just afterwards starts its own loop instead of being stranded.
                queue.removeFirstOrNull() ?: run { dispatching = false; null }
            } ?: return
            try {
                handle(next)
            } catch (e: RuntimeException) {
                // When handle fails, events still queued are dropped and the flag is cleared so
                // the next dispatch starts a new loop. The exception reaches whoever started this
                // loop.
                synchronized(queue) { queue.clear(); dispatching = false }
                throw e
            }
        }
    }

    private fun handle(event: Event<*>) {
        val previous = state
        // A refused event leaves the state as it is: no new state, no log and no listener call,
        // only onEventRefused.
        if (!event.isSupportedIn(previous)) {
            onEventRefused(event, previous)
            return
        }
        // The next state is always a new instance, even when getNextState returns the current
        // class. It is filled before being published, so listeners never see it half set.
        val next = createState(event.getNextState(previous), previous)
        event.updateNextState(previous, next)
        state = next
        @Suppress("UNCHECKED_CAST")
        (event.analyticsLog as EventAnalyticsLog<Event<*>>?)?.log(previous, event)
        notifyListeners(next, previous)
        onEventAccepted(event, previous, next)
    }

    private fun notifyListeners(next: State<*>, previous: State<*>?) {
        for ((type, listener) in listeners) {
            val inNew = type.isInstance(next)
            val inPrevious = type.isInstance(previous)
            // Example: a listener for type X gets STATE_CHANGED on a move between two X states,
            // STATE_ENTERED when only the new one is an X, STATE_EXITED when only the old one is,
            // and no call when neither is.
            val change = when {
                inNew && inPrevious -> StateChangeType.STATE_CHANGED
                inNew -> StateChangeType.STATE_ENTERED
                inPrevious -> StateChangeType.STATE_EXITED
                else -> continue
            }
            listener.onStateChanged(next, previous, change)
        }
    }

    /** Sets the machine back to a fresh initial state and forgets the saved states. */
    protected fun reset() {
        // Unlike dispatch, this neither queues nor moves to the main thread, so listeners run on
        // the caller's thread. No log or onEventAccepted follows.
        savedStates.clear()
        val previous = state
        state = createState(initialStateClass, null)
        notifyListeners(state, previous)
    }

    protected open fun onEventAccepted(event: Event<*>, previous: State<*>, next: State<*>) {}

    protected open fun onEventRefused(event: Event<*>, current: State<*>) {}

    /** Keeps a copy of the state under the key, to be restored by getSaved... or popSaved... */
    fun savePreviousState(key: String, state: State<*>) {
        // Stored under the state's runtime class, so a restore builds the same concrete type. A
        // second save under the same key replaces the first.
        savedStates[key] = state.javaClass to serializer.serializeState(state)
    }

    fun getSavedPreviousStateByKey(key: String): State<*>? =
        savedStates[key]?.let { (type, json) -> serializer.deserialize(json, type) }

    fun popSavedPreviousStateByKey(key: String): State<*>? =
        savedStates.remove(key)?.let { (type, json) -> serializer.deserialize(json, type) }

    private fun createState(type: Class<out State<*>>, previous: State<*>?): State<*> {
        val constructor = type.getDeclaredConstructor().apply { isAccessible = true }
        @Suppress("UNCHECKED_CAST")
        val newState = constructor.newInstance() as State<Any?>
        val mapper = serializer.objectMapper
        // Reads the payload class from the concrete state's binding of P. When P is unbound,
        // Object or abstract there is nothing to build, and the state keeps whatever payload its
        // constructor gave it.
        val payloadType = mapper.typeFactory.constructType(type).findTypeParameters(State::class.java)
            .firstOrNull()?.rawClass?.takeUnless { it == Any::class.java || Modifier.isAbstract(it.modifiers) }
            ?: return newState
        val previousPayload = previous?.payload
        // With a previous payload, Jackson deep-copies it into the new type. Without one, the
        // empty JSON object yields an instance holding only its default values.
        newState.payload = if (previousPayload != null) {
            serializer.deepCopyObject(previousPayload, payloadType)
        } else {
            mapper.readValue("{}", payloadType)
        }
        return newState
    }
}
