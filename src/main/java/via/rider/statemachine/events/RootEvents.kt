/*
 * Declares events that apply across the whole trip. An auth failure moves from BaseRiderTripState
 * to AuthErrorState, and a city response lets a waiting timeslot request go on.
 * GetCityResponseEvent declares no target; instead it advances the request phase in whichever
 * timeslot payload the next state holds.
 */
package via.rider.statemachine.events

import via.rider.frontend.response.GetCityResponse
import via.rider.statemachine.payload.RequestingTimeslotsMethodsStatePayload
import via.rider.statemachine.payload.RequestingTimeslotsStatePayload
import via.rider.statemachine.states.AuthErrorState
import via.rider.statemachine.states.BaseRiderTripState
import via.rider.statemachine.states.proposal.preschedule.RequestingTimeslotsMethodsState
import via.rider.statemachine.states.proposal.preschedule.RequestingTimeslotsState
import via.statemachine.Event
import via.statemachine.State

/** The server refused the rider's credentials; the payload is the error. */
class AuthErrorEvent : Event<Throwable?>(AuthErrorState::class.java, BaseRiderTripState::class.java)

/** The city of the origin (the payload) arrived while timeslots are requested: their request goes on. */
class GetCityResponseEvent :
    Event<GetCityResponse?>(null, RequestingTimeslotsMethodsState::class.java, RequestingTimeslotsState::class.java) {
    override fun updateNextState(previousState: State<*>, nextState: State<*>) {
        // Only the two timeslot payload types change phase. Because the when has no else branch,
        // any other payload is left untouched.
        when (val payload = nextState.payload) {
            is RequestingTimeslotsMethodsStatePayload ->
                payload.requestPhase = RequestingTimeslotsMethodsStatePayload.RequestPhase.SEND_TIMESLOTS_METHODS
            is RequestingTimeslotsStatePayload ->
                payload.requestPhase = RequestingTimeslotsStatePayload.RequestPhase.SEND_TIMESLOTS
        }
    }
}
