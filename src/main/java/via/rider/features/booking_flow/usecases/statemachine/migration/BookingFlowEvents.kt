/*
 * Declares two state-machine events out of the migrated booking state. Completion moves the trip
 * to the proposals list. Saving the schedule moves it back to setting the destination and marks
 * that state as ready for a proposal.
 */
package via.rider.features.booking_flow.usecases.statemachine.migration

import via.rider.statemachine.payload.IdleStatePayload
import via.rider.statemachine.states.idle.SetDestinationState
import via.rider.statemachine.states.proposal.ProposalsListState
import via.statemachine.Event
import via.statemachine.State

/** The booking drawer is done (its choices are the payload): proposals are searched for them. */
class BookingFlowCompletedEvent :
    Event<BookingFlowMigrationState>(ProposalsListState::class.java, MigratedBookingState::class.java)

/**
 * The rider left the booking drawer from its first step, keeping the schedule picked so far: the set
 * drop-off is still ready for a proposal (its drawer's button then schedules the ride).
 */
class BookingScheduleSavedEvent :
    Event<Any?>(SetDestinationState::class.java, MigratedBookingState::class.java) {
    /**
     * The cast expects the next state's payload to be an IdleStatePayload and throws
     * ClassCastException for any other payload type.
     */
    override fun updateNextState(previousState: State<*>, nextState: State<*>) {
        (nextState.payload as IdleStatePayload).isReadyForProposal = true
    }
}
