package via.rider.features.booking_flow.usecases.statemachine.migration

import via.rider.statemachine.states.idle.SetDestinationState
import via.rider.statemachine.states.proposal.ProposalsListState
import via.statemachine.Event

/** The booking drawer is done (its choices are the payload): proposals are searched for them. */
class BookingFlowCompletedEvent :
    Event<BookingFlowMigrationState>(ProposalsListState::class.java, MigratedBookingState::class.java)

/** The rider left the booking drawer from its first step, keeping the schedule picked so far. */
class BookingScheduleSavedEvent :
    Event<Any?>(SetDestinationState::class.java, MigratedBookingState::class.java)
