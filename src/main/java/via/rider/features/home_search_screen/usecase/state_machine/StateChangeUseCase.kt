package via.rider.features.home_search_screen.usecase.state_machine

import via.rider.statemachine.TripStateMachine

/** Moves the trip state machine on a home search state change. */
class StateChangeUseCase(
    private val mapper: StateMachineMapper,
    private val stateMachine: TripStateMachine,
)
