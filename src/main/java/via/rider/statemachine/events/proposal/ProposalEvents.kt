package via.rider.statemachine.events.proposal

import via.rider.statemachine.states.proposal.preschedule.PrescheduleTimeslotsState
import via.rider.statemachine.states.proposal.preschedule.ProcessingValidatePrescheduleRideResponseState
import via.rider.statemachine.states.proposal.preschedule.RequestingValidatePrescheduledRideState
import via.statemachine.Event

/** The rider set the timeslot: the prescheduled ride is validated. */
class SetTimeSlotsButtonClickEvent :
    Event<Any?>(RequestingValidatePrescheduledRideState::class.java, PrescheduleTimeslotsState::class.java)

/** The request validating the prescheduled ride was sent. */
class ValidatePrescheduledRideRequestSentEvent : Event<Any?>(null, RequestingValidatePrescheduledRideState::class.java)

/** The answer to validating the prescheduled ride (the payload) arrived. */
class ValidatePreschedulesRideResponseEvent : Event<Any?>(
    ProcessingValidatePrescheduleRideResponseState::class.java, RequestingValidatePrescheduledRideState::class.java
)
