package via.rider.features.home_search_screen.usecase.state_machine

/** Reduces the selection part of the home search's interactions state. */
class SelectionStateReducer
