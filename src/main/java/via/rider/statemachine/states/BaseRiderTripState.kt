package via.rider.statemachine.states

import via.statemachine.State

/** The base of every state of the rider's trip state machine. */
abstract class BaseRiderTripState<P> : State<P>()
