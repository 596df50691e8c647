/*
 * Lists the booking flow's steps; only the schedule step carries data, namely its step metadata.
 */
package via.rider.features.booking_flow.usecases

sealed class BookingFlowStep {
    data class ScheduleRide(val stepMetadata: ScheduleRideStepMetaData) : BookingFlowStep()
    data object Details : BookingFlowStep()
    data object RequestProposal : BookingFlowStep()
    data object ExtraPassengers : BookingFlowStep()
}
