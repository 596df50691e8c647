/*
 * Fires a reset callback when a ride the rider was on appears to have ended. The trip-details
 * state and heartbeat flows are combined into pairs, and each pair goes to one
 * RideStatusCollector. That collector remembers the previous pair's ride status, multi-leg flag
 * and proposal UUID, checks the new pair against them, and only then overwrites them. A reset
 * therefore always depends on two successive emissions, never on one alone.
 */
package via.rider.features.trip_details.usecase

import androidx.lifecycle.Lifecycle
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.combine
import via.rider.features.common.viewmodel.ViewModelState
import via.rider.features.heartbeat.model.HeartbeatInfo
import via.rider.features.trip_details.model.TripDetailsModel
import via.rider.features.trip_details.model.TripRouteChecks
import via.rider.frontend.entity.ride.RideStatus
import via.rider.util.coroutines.LifecycleCollector

class ResetRideCollectDelegate(
    private val tripRouteState: Flow<ViewModelState<TripDetailsModel>>,
    private val heartbeatInfoFlow: Flow<HeartbeatInfo>,
    private val resetRideCallback: () -> Unit
) : LifecycleCollector {
    /**
     * Declares STARTED as the lifecycle state that LifecycleCollector pairs with this collector.
     */
    override val activeState: Lifecycle.State
        get() = Lifecycle.State.STARTED

    override suspend fun run(scope: CoroutineScope) {
        // combine emits only after both flows have produced a value, and then again on each new
        // value from either flow, reusing the latest value of the other.
        tripRouteState
            .combine(heartbeatInfoFlow) { tripState, info -> tripState to info }
            .collect(
                RideStatusCollector(
                    this@ResetRideCollectDelegate
                )
            )
    }

    private class RideStatusCollector(
        private val delegate: ResetRideCollectDelegate
    ) : FlowCollector<Pair<ViewModelState<TripDetailsModel>, HeartbeatInfo>> {

        /**
         * These fields hold values from the previous emission only; they start null or false, so
         * the first emission can never trigger a reset.
         */
        private var lastRideStatus: RideStatus? = null
        private var isMultiLeg: Boolean = false
        private var lastProposalUuid: String? = null
        private var lastTripState: ViewModelState.ViewModelSuccess<TripDetailsModel>? = null

        override suspend fun emit(value: Pair<ViewModelState<TripDetailsModel>, HeartbeatInfo>) {
            val (newTripState, heartbeatInfo) = value
            // Uses the previous status, so a ride counts as boarded if it was ACCEPTED or BOARDED
            // one emission ago.
            val isBoarded = lastRideStatus in listOf(RideStatus.ACCEPTED, RideStatus.BOARDED)

            // A multi-leg trip only counts as switched once the inter-modal proposal differs
            // from the tracked one and its ride has finished
            val newTripSelected = if (isMultiLeg) {
                lastProposalUuid != heartbeatInfo.interModalData?.proposalUUID
                        && heartbeatInfo.interModalData?.rideStatus == RideStatus.FINISHED
            } else true

            // Example: the last status was BOARDED, the new heartbeat has no current ride status,
            // and the trip is single-leg, so the callback fires.
            if (isBoarded && heartbeatInfo.currentRideStatus == null && newTripSelected) {
                delegate.resetRideCallback()
            }

            // Any non-success state clears the tracked trip, which sets isMultiLeg to false and
            // proposal UUID to null for the next check.
            lastTripState = newTripState as? ViewModelState.ViewModelSuccess
            lastRideStatus = heartbeatInfo.currentRideStatus
            isMultiLeg =
                lastTripState?.value?.legs?.let { TripRouteChecks.isMultiLeg(it) } ?: false
            lastProposalUuid = lastTripState?.value?.proposalUuid
        }
    }
}
