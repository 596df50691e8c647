package via.rider.statemachine.payload

/** The preschedule payload while the answer to validating the prescheduled ride is processed. */
class ProcessingValidatePrescheduleRideResponseStatePayload : PrescheduleStatePayload()
