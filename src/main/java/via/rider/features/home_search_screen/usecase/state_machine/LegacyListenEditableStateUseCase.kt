package via.rider.features.home_search_screen.usecase.state_machine

import via.rider.statemachine.TripStateMachine

/** Listens to the legacy flow's editable state of the address fields. */
class LegacyListenEditableStateUseCase(private val stateMachine: TripStateMachine)
