/*
 * Lists state classes for the drawer: IdleState opens it, and two others are excluded from it.
 */
package via.rider.features.home_search_screen.di

import via.rider.statemachine.states.idle.IdleState
import via.rider.statemachine.states.idle.SetDestinationState
import via.rider.statemachine.states.interfaces.ManualSelectionStateInterface

/**
 * The states in which the map's drawer shows the home search: the address-picking states, but
 * not the set drop-off (the timeslots drawer follows it) nor the whitelist of manual selection.
 */
class HomeSearchStatesConfig {
    fun statesToOpen() = listOf(IdleState::class)

    /**
     * ManualSelectionStateInterface is an interface, so excluding it covers its implementations
     * only if the caller checks by subtype rather than by exact class.
     */
    fun excludedStates() = listOf(SetDestinationState::class, ManualSelectionStateInterface::class)
}
