package via.rider.statemachine.states

import via.rider.statemachine.payload.IdleStatePayload

/** The rider's credentials were refused; the trip's idle payload is kept. */
class AuthErrorState : BaseRiderTripState<IdleStatePayload>()
