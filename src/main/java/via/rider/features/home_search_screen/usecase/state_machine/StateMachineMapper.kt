package via.rider.features.home_search_screen.usecase.state_machine

/** Maps between the home search's states and the trip state machine's. */
class StateMachineMapper
