package via.rider.features.home_search_screen.usecase.state_machine

import via.rider.statemachine.TripStateMachine

/** Updates the home search's state from the trip state machine. */
class StateUpdateUseCase(
    private val mapper: StateMachineMapper,
    private val stateMachine: TripStateMachine,
)
