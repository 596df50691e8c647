/*
 * Reports the simple class names of the trip machine's current state and last accepted event. The
 * event entry is null until an event is accepted and again after clearTripState.
 */
package via.rider.statemachine.analytics

import via.rider.statemachine.TripStateMachine

/** Adds to a log where the trip state machine is: its state and the last event it accepted. */
interface StateMachineAnalytics {
    fun getStateMachineParameters(): Map<String, String?> {
        val machine = TripStateMachine.getInstance()
        return mapOf(
            "trip_state" to machine.state.javaClass.simpleName,
            "trip_last_event" to machine.lastEventFlow.value?.javaClass?.simpleName,
        )
    }
}
