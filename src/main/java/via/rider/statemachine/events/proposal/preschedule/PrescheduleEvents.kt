/*
 * Drives booking for later from the set drop-off, through requesting the timeslot methods and then
 * their timeslots, to the rider's pick and the proposals list. Events that carry a server answer
 * copy it into the next state's payload in updateNextState. They set the methods and the sending
 * phase for RequestingTimeslotsState, a per-method map of timeslot answers for
 * PrescheduleTimeslotsState, and the selected proposal with the zoom timer flag for
 * PrescheduleProposalsListState. PrescheduleTimeslotsResponseEvent and
 * ValidatePrescheduledRideResponseProcessedEvent also list their own target state as supported, so
 * repeated answers are accepted there too.
 */
package via.rider.statemachine.events.proposal.preschedule

import via.rider.frontend.entity.ride.RideProposalContainer
import via.rider.frontend.response.PrescheduledTimeslotsMethodsResponse
import via.rider.frontend.response.PrescheduledTimeslotsResponse
import via.rider.statemachine.payload.PrescheduleStatePayload
import via.rider.statemachine.payload.RequestingTimeslotsStatePayload
import via.rider.statemachine.payload.TimeslotsStatePayload
import via.rider.statemachine.states.idle.SetDestinationState
import via.rider.statemachine.states.proposal.preschedule.PrescheduleProposalsListState
import via.rider.statemachine.states.proposal.preschedule.PrescheduleTimeslotsState
import via.rider.statemachine.states.proposal.preschedule.ProcessingValidatePrescheduleRideResponseState
import via.rider.statemachine.states.proposal.preschedule.RequestingTimeslotsMethodsState
import via.rider.statemachine.states.proposal.preschedule.RequestingTimeslotsState
import via.rider.statemachine.states.proposal.preschedule.StartPrescheduleFlowState
import via.statemachine.Event
import via.statemachine.State

/** The rider schedules the ride to the set drop-off: booking for later starts. */
class ClickScheduleRideEvent : Event<Any?>(StartPrescheduleFlowState::class.java, SetDestinationState::class.java)

/** The flow tracker moved on from the start: the timeslot methods are requested. */
class FlowTrackerNextStepEvent :
    Event<Any?>(RequestingTimeslotsMethodsState::class.java, StartPrescheduleFlowState::class.java)

/** The timeslot methods (the payload) arrived: the timeslots of each are requested. */
class PrescheduleTimeslotsMethodsResponseEvent :
    Event<PrescheduledTimeslotsMethodsResponse?>(RequestingTimeslotsState::class.java, RequestingTimeslotsMethodsState::class.java) {
    /**
     * Switches the requesting state into its sending phase with the methods to ask for; a null
     * answer leaves supportedTimeslotsMethods null.
     */
    override fun updateNextState(previousState: State<*>, nextState: State<*>) {
        (nextState.payload as RequestingTimeslotsStatePayload).requestPhase =
            RequestingTimeslotsStatePayload.RequestPhase.SEND_TIMESLOTS
        (nextState.payload as RequestingTimeslotsStatePayload).supportedTimeslotsMethods = payload?.supportedTimeslotsMethods
    }
}

/** Timeslots of one method (the payload) arrived: they join the others and the rider picks one. */
class PrescheduleTimeslotsResponseEvent : Event<PrescheduledTimeslotsResponse>(
    PrescheduleTimeslotsState::class.java, RequestingTimeslotsState::class.java, PrescheduleTimeslotsState::class.java
) {
    override fun updateNextState(previousState: State<*>, nextState: State<*>) {
        val timeslots = nextState.payload as TimeslotsStatePayload
        // Keeps earlier answers by reusing the existing map, keyed by method; a null method
        // becomes the empty key, and a second answer for the same method replaces the first.
        // Example: answers for methods A, B, then A again leave two entries, with A holding the
        // last answer.
        timeslots.timeslotsResponses = (timeslots.timeslotsResponses ?: HashMap())
            .apply { put(payload.timeSlotMethod.orEmpty(), payload) }
    }
}

/** The rider picked one (the payload) of the validated ride's proposals: they are listed with it, with the zoom timer on. */
class ValidatePrescheduledRideResponseProcessedEvent : Event<Any?>(
    PrescheduleProposalsListState::class.java, ProcessingValidatePrescheduleRideResponseState::class.java, PrescheduleProposalsListState::class.java
) {
    /**
     * The payload must be a RideProposalContainer or null: null clears selectedProposal, and any
     * other type throws ClassCastException. PrescheduleProposalZoomTimerFinishedEvent clears the
     * flag set here.
     */
    override fun updateNextState(previousState: State<*>, nextState: State<*>) {
        (nextState.payload as PrescheduleStatePayload).isStartZoomChangeTimer = true
        (nextState.payload as PrescheduleStatePayload).selectedProposal = payload as RideProposalContainer?
    }
}

/** The zoom timer of the proposals list ran out. */
class PrescheduleProposalZoomTimerFinishedEvent : Event<Any?>(null, PrescheduleProposalsListState::class.java) {
    /**
     * Only the timer flag changes; the selected proposal stays as it was set.
     */
    override fun updateNextState(previousState: State<*>, nextState: State<*>) {
        (nextState.payload as PrescheduleStatePayload).isStartZoomChangeTimer = false
    }
}

/** The rider books the return ride (the payload is the booked ride): booking for later starts again. */
class ClickBookReturnEvent :
    Event<Any?>(StartPrescheduleFlowState::class.java, PrescheduleProposalsListState::class.java)
