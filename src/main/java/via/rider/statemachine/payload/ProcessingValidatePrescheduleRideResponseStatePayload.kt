/*
 * Holds the validation answer that ValidatePreschedulesRideResponseEvent stores; it is null until
 * that event runs.
 */
package via.rider.statemachine.payload

import via.rider.frontend.response.ValidatePrescheduledRideResponse

/** The preschedule payload while the answer to validating the prescheduled ride is processed. */
class ProcessingValidatePrescheduleRideResponseStatePayload : PrescheduleStatePayload() {
    var validatePrescheduledRideResponse: ValidatePrescheduledRideResponse? = null
}
