package via.rider.features.trip_details

import org.robolectric.RuntimeEnvironment
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.yield
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import via.rider.features.common.viewmodel.ViewModelState
import via.rider.features.feedback.RideFeedbackChecker
import via.rider.features.heartbeat.HeartbeatInfoRepositoryImpl
import via.rider.features.heartbeat.model.HeartbeatInfo
import via.rider.features.trip_details.model.TripDetailsModel
import via.rider.features.trip_details.model.TripRouteStop
import via.rider.features.trip_details.usecase.ResetRideCollectDelegate
import via.rider.frontend.entity.ride.RideStatus
import via.rider.repository.LastFeedbackRepository
import via.rider.repository.RideFeedbackSQLRepository

@RunWith(RobolectricTestRunner::class)
class TripDetailsTest {
    @Test
    fun feedbackIsDueOnceForARideFromTheHeartbeat() {
        val context = RuntimeEnvironment.getApplication()
        val heartbeat = HeartbeatInfoRepositoryImpl()
        val sql = RideFeedbackSQLRepository(context)
        val last = LastFeedbackRepository(context)
        val checker = RideFeedbackChecker(sql, last, heartbeat)
        assertFalse(checker.shouldSendFeedback(HeartbeatInfo()))
        heartbeat.update(HeartbeatInfo(rideId = 7, rideType = "shared"))
        assertTrue(checker.shouldSendFeedback(heartbeat.getHeartbeatInfo()))
        sql.markFeedbackSent(7)
        assertFalse(checker.shouldSendFeedback(heartbeat.getHeartbeatInfo()))
        heartbeat.update(HeartbeatInfo(rideId = 8))
        last.lastRideId = 8
        assertFalse(checker.shouldSendFeedback(heartbeat.getHeartbeatInfo()))
        assertTrue(checker.isTripFinished(TripDetailsModel(route = listOf(TripRouteStop("a", true)))))
        assertFalse(checker.isTripFinished(TripDetailsModel(status = RideStatus.BOARDED)))
    }

    @Test
    fun aLostAcceptedRideResetsTheRideCollectionOnce() = runBlocking {
        val heartbeat = HeartbeatInfoRepositoryImpl()
        var resets = 0
        val delegate = ResetRideCollectDelegate(
            flowOf(ViewModelState.ViewModelSuccess(TripDetailsModel())), heartbeat.heartbeatInfoFlow
        ) { resets++ }
        val job = launch { delegate.run(this) }
        for (status in listOf(RideStatus.ACCEPTED, null, null, RideStatus.FINISHED, null)) {
            yield()
            heartbeat.update(HeartbeatInfo(rideId = 1, currentRideStatus = status))
            yield()
        }
        job.cancel()
        assertEquals(1, resets)
    }
}
