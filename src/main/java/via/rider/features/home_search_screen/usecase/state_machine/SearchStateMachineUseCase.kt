package via.rider.features.home_search_screen.usecase.state_machine

import via.rider.statemachine.TripStateMachine

/** Runs the home search's own state machine over the trip state machine. */
class SearchStateMachineUseCase(
    private val mapper: StateMachineMapper,
    private val stateMachine: TripStateMachine,
)
