package via.rider.statemachine.states.proposal.preschedule.error

import via.rider.statemachine.payload.PrescheduleStatePayload
import via.rider.statemachine.states.proposal.preschedule.PrescheduleState

/** The timeslots could not be had. */
class PrescheduleTimeslotsErrorState : PrescheduleState<PrescheduleStatePayload>()
