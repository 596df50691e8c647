/*
 * Decides whether feedback should be offered for the current ride, using the ride held by the
 * heartbeat repository. buildRideFeedbackParcel copies that ride's ids, endpoints and type into a
 * parcel, and shouldSendFeedback compares the parcel's ride id with the last recorded ride and
 * with the stored sent-feedback records.
 */
package via.rider.features.feedback

import via.rider.features.heartbeat.HeartbeatInfoRepository
import via.rider.features.heartbeat.model.HeartbeatInfo
import via.rider.features.trip_details.model.TripDetailsModel
import via.rider.features.trip_details.model.TripRouteChecks
import via.rider.frontend.entity.ride.RideStatus
import via.rider.model.RideFeedbackParcel
import via.rider.repository.LastFeedbackRepository
import via.rider.repository.RideFeedbackSQLRepository

class RideFeedbackChecker(
    private val rideFeedbackSQLRepository: RideFeedbackSQLRepository,
    private val lastFeedbackRepository: LastFeedbackRepository,
    private val heartbeatInfoRepository: HeartbeatInfoRepository
) {
    fun buildRideFeedbackParcel(): RideFeedbackParcel? {
        val heartbeatInfo = heartbeatInfoRepository.getHeartbeatInfo()
        // With no ride id there is nothing to give feedback on, so no parcel is built.
        val rideId = heartbeatInfo.rideId ?: return null
        return RideFeedbackParcel(
            rideId,
            heartbeatInfo.driverInfo?.driverId,
            heartbeatInfo.vanInfo?.vanId,
            heartbeatInfo.pickup,
            heartbeatInfo.destination,
            heartbeatInfo.rideType
        )
    }

    fun shouldSendFeedback(heartbeatInfo: HeartbeatInfo): Boolean {
        if (heartbeatInfo.rideId == null) return false
        // The parcel comes from the repository's current heartbeat, not from the heartbeatInfo
        // argument, whose ride id is only null-checked.
        val parcel = buildRideFeedbackParcel()
        // True only when this ride id is not the last recorded one and the SQL repository does not
        // report feedback as sent for it.
        return lastFeedbackRepository.lastRideId != parcel?.rideId
                && !rideFeedbackSQLRepository.isFeedbackSent(parcel?.rideId)
    }
    fun isTripFinished(tripRouteUIModel: TripDetailsModel): Boolean {
        // Either signal is enough: a FINISHED status, or a route that TripRouteChecks reports as
        // completed.
        return tripRouteUIModel.status == RideStatus.FINISHED  || TripRouteChecks.isRouteCompleted(tripRouteUIModel.route)
    }
}
