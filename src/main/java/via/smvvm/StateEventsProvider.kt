/*
 * Lets a screen name, for the state it is leaving, the event class to send on dismiss and on back
 * press (either may be null), and list the idle state classes it observes.
 */
package via.smvvm

import via.rider.statemachine.payload.IdleStatePayload
import via.rider.statemachine.states.idle.IdleState
import via.statemachine.Event
import via.statemachine.State

/** The events a screen sends on dismiss and back, and the idle states it follows. */
interface StateEventsProvider {
    fun getDismissEvent(fromState: State<*>?): Class<out Event<*>>?

    fun getObservedIdleStates(): List<Class<out IdleState<out IdleStatePayload>>>

    fun getBackPressEvent(fromState: State<*>?): Class<out Event<*>>?
}
