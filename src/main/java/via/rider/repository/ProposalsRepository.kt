/*
 * Sends the prescheduled-ride validation request from a coroutine launched in the caller's scope,
 * filling in the schedule time and the timeslot method from their app-wide repositories.
 */
package via.rider.repository

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import via.rider.frontend.entity.auth.WhoAmI
import via.rider.frontend.entity.clientinfo.ClientDetails
import via.rider.frontend.entity.rider.PlusOneType
import via.rider.frontend.request.ValidatePrescheduledRideRequest
import via.rider.frontend.response.ValidatePrescheduledRideResponse
import via.rider.statemachine.states.proposal.preschedule.RequestingValidatePrescheduledRideState

/** Asks the server for ride proposals. */
class ProposalsRepository {
    /**
     * Validates the prescheduled ride of [state] (its origin and destination) at the saved ride
     * schedule's time and timeslot method; the answer or the error goes to the callbacks on the main thread.
     */
    fun requestPrescheduleProposal(
        scope: CoroutineScope,
        whoAmI: WhoAmI,
        clientInfo: ClientDetails,
        cityId: Long?,
        concession: List<PlusOneType>?,
        travelReason: String?,
        state: RequestingValidatePrescheduledRideState,
        onSuccess: (ValidatePrescheduledRideResponse) -> Unit,
        onError: (Throwable?) -> Unit,
    ) {
        // Read before launching, so the request uses the payload the state held at the time of the
        // call.
        val payload = state.payload
        scope.launch {
            // The start time and the timeslot method are read when the coroutine runs, not at the
            // call; with no saved schedule the time is null. The callbacks are wrapped in lambdas
            // to fit the request's listener types.
            ValidatePrescheduledRideRequest(
                whoAmI, clientInfo, cityId, payload.originLatLng, payload.destinationLatLng,
                RideScheduleRepository.getInstance().rideSchedule?.startTime?.time,
                PreschedulingTimeslotsRepository.getInstance().selectedTimeslotMethod, concession, travelReason,
                { onSuccess(it) }, { onError(it) },
            ).send()
        }
    }
}
