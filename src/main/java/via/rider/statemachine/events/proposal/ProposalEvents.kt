/*
 * Events of the step that validates a prescheduled ride: the timeslot click leads to requesting
 * validation, the sent request moves on, and the answer goes to the processing state, with the
 * pickup and drop-off logged through its analytics log.
 */
package via.rider.statemachine.events.proposal

import via.rider.statemachine.states.proposal.preschedule.PrescheduleTimeslotsState
import via.rider.statemachine.states.proposal.preschedule.ProcessingValidatePrescheduleRideResponseState
import via.rider.statemachine.states.proposal.preschedule.RequestingValidatePrescheduledRideState
import via.rider.statemachine.states.proposal.preschedule.ValidatePrescheduledRideRequestSentState
import via.rider.frontend.response.ValidatePrescheduledRideResponse
import via.rider.statemachine.analytics.events.proposal.SetPickupDropoffAnalytics
import via.rider.statemachine.payload.ProcessingValidatePrescheduleRideResponseStatePayload
import via.statemachine.Event
import via.statemachine.State
import via.statemachine.analytics.EventAnalyticsLog

/** The rider set the timeslot: the prescheduled ride is validated. */
class SetTimeSlotsButtonClickEvent :
    Event<Any?>(RequestingValidatePrescheduledRideState::class.java, PrescheduleTimeslotsState::class.java)

/** The request validating the prescheduled ride was sent. */
class ValidatePrescheduledRideRequestSentEvent :
    Event<Any?>(ValidatePrescheduledRideRequestSentState::class.java, RequestingValidatePrescheduledRideState::class.java)

/** The answer to validating the prescheduled ride (the payload) arrived: the requested ride's pickup and drop-off are logged. */
class ValidatePreschedulesRideResponseEvent : Event<ValidatePrescheduledRideResponse>(
    ProcessingValidatePrescheduleRideResponseState::class.java, RequestingValidatePrescheduledRideState::class.java
) {
    /**
     * A new analytics log is built on each call.
     */
    override fun getAnalyticsLog(): EventAnalyticsLog<out Event<*>> = SetPickupDropoffAnalytics()

    /**
     * Stores the answer on the processing state's payload, which must be a
     * ProcessingValidatePrescheduleRideResponseStatePayload or the cast throws.
     */
    override fun updateNextState(previousState: State<*>, nextState: State<*>) {
        (nextState.payload as ProcessingValidatePrescheduleRideResponseStatePayload).validatePrescheduledRideResponse = payload
    }
}
