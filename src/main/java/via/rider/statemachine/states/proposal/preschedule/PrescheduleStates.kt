package via.rider.statemachine.states.proposal.preschedule

import via.rider.statemachine.payload.PrescheduleStatePayload
import via.rider.statemachine.payload.ProcessingValidatePrescheduleRideResponseStatePayload
import via.rider.statemachine.payload.RequestingTimeslotsMethodsStatePayload
import via.rider.statemachine.payload.RequestingTimeslotsStatePayload
import via.rider.statemachine.payload.TimeslotsStatePayload
import via.rider.features.timeslots.state.TimeslotsState
import via.rider.statemachine.states.proposal.ProposalState

/** Marks proposals for a prescheduled ride. */
object Prescheduled

/** A state of booking a ride for later. */
abstract class PrescheduleState<P : PrescheduleStatePayload> : ProposalState<P, Prescheduled>()

/** Booking for later has started. */
class StartPrescheduleFlowState : PrescheduleState<PrescheduleStatePayload>()

/** The timeslot methods of the city are requested. */
class RequestingTimeslotsMethodsState : PrescheduleState<RequestingTimeslotsMethodsStatePayload>()

/** The timeslots are requested. */
class RequestingTimeslotsState : PrescheduleState<RequestingTimeslotsStatePayload>(), TimeslotsState

/** The rider picks a timeslot. */
class PrescheduleTimeslotsState : PrescheduleState<TimeslotsStatePayload>(), TimeslotsState

/** The prescheduled ride is being validated. */
open class RequestingValidatePrescheduledRideState : PrescheduleState<PrescheduleStatePayload>()

/** The validation request is out; its answer is awaited (not sent again: not exactly the requesting state). */
class ValidatePrescheduledRideRequestSentState : RequestingValidatePrescheduledRideState()

/** The answer to validating the prescheduled ride is processed. */
class ProcessingValidatePrescheduleRideResponseState :
    PrescheduleState<ProcessingValidatePrescheduleRideResponseStatePayload>()

/** The proposals for the prescheduled ride are listed. */
class PrescheduleProposalsListState : PrescheduleState<PrescheduleStatePayload>()
