/*
 * Covers three trip-details parts fed by the heartbeat repository. RideFeedbackChecker decides
 * from HeartbeatInfo, the SQL store of sent feedback and the last-feedback store whether feedback
 * is due, and from a TripDetailsModel whether a trip is finished. ResetRideCollectDelegate watches
 * the heartbeat flow and calls its callback when an accepted ride's status is lost.
 * TripDetailsHandleZoomUseCase picks one zoom strategy from the button type and the ride's state,
 * and returns the map points to frame.
 */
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
import com.google.android.gms.maps.model.LatLng
import via.rider.features.city.CityManager
import via.rider.features.map.MapElements
import via.rider.features.trip_details.model.TripRouteViaLegUIModel
import via.rider.features.trip_details.usecase.zoom_handling.*
import via.rider.features.zoom_button.model.ZoomButtonModel
import via.rider.features.zoom_button.model.ZoomState.ZoomTargetBundle
import via.rider.features.zoom_button.model.type.InRideZoomType
import via.rider.features.zoom_button.model.type.MultiLegZoomType
import via.rider.frontend.entity.location.CityInfo
import via.rider.frontend.entity.location.ViaLatLng
import via.rider.util.ViaLocationProvider2
import via.rider.frontend.entity.ride.RideStatus
import via.rider.repository.LastFeedbackRepository
import via.rider.repository.RideFeedbackSQLRepository

@RunWith(RobolectricTestRunner::class)
class TripDetailsTest {
    @Test
    fun feedbackIsDueOnceForARideFromTheHeartbeat() {
        // Robolectric gives each test a new application, so the SQL and last-feedback stores built
        // on it start empty.
        val context = RuntimeEnvironment.getApplication()
        val heartbeat = HeartbeatInfoRepositoryImpl()
        val sql = RideFeedbackSQLRepository(context)
        val last = LastFeedbackRepository(context)
        val checker = RideFeedbackChecker(sql, last, heartbeat)
        // A HeartbeatInfo with no ride id never makes feedback due.
        assertFalse(checker.shouldSendFeedback(HeartbeatInfo()))
        heartbeat.update(HeartbeatInfo(rideId = 7, rideType = "shared"))
        // Once the heartbeat names ride 7, feedback for it is due.
        assertTrue(checker.shouldSendFeedback(heartbeat.getHeartbeatInfo()))
        sql.markFeedbackSent(7)
        // Marking ride 7 as sent in the SQL store makes it no longer due, so feedback is asked
        // only once per ride.
        assertFalse(checker.shouldSendFeedback(heartbeat.getHeartbeatInfo()))
        heartbeat.update(HeartbeatInfo(rideId = 8))
        last.lastRideId = 8
        // With the last-feedback store already holding ride 8, feedback for ride 8 is not due.
        assertFalse(checker.shouldSendFeedback(heartbeat.getHeartbeatInfo()))
        // A route of one stop built with true counts as finished; a BOARDED status with no route
        // does not.
        assertTrue(checker.isTripFinished(TripDetailsModel(route = listOf(TripRouteStop("a", true)))))
        assertFalse(checker.isTripFinished(TripDetailsModel(status = RideStatus.BOARDED)))
    }

    @Test
    fun aLostAcceptedRideResetsTheRideCollectionOnce() = runBlocking {
        val heartbeat = HeartbeatInfoRepositoryImpl()
        var resets = 0
        // The state flow emits a single success, and the callback only counts how many times a
        // reset happens.
        val delegate = ResetRideCollectDelegate(
            flowOf(ViewModelState.ViewModelSuccess(TripDetailsModel())), heartbeat.heartbeatInfoFlow
        ) { resets++ }
        // runBlocking runs on one thread, so the delegate collects only when the test body yields.
        val job = launch { delegate.run(this) }
        // Across this sequence the test expects exactly one reset: losing the status after
        // ACCEPTED counts, while the second null and the null after FINISHED do not.
        for (status in listOf(RideStatus.ACCEPTED, null, null, RideStatus.FINISHED, null)) {
            // Yielding before and after each update lets each status reach the delegate before the
            // next one is written.
            yield()
            heartbeat.update(HeartbeatInfo(rideId = 1, currentRideStatus = status))
            yield()
        }
        // runBlocking waits for its child jobs, so the collecting job must be cancelled before the
        // test can return.
        job.cancel()
        assertEquals(1, resets)
    }

    @Test
    fun zoomPicksRouteFirstStopOrVehicleFromTheRideState() {
        val app = RuntimeEnvironment.getApplication()
        // A fixed city at (1.0, 2.0); those coordinates come back in the finished-ride zoom below.
        val city = object : CityManager {
            override fun getCityId() = 1L
            override fun getCityInfo() = CityInfo(1, ViaLatLng(1.0, 2.0))
            override fun setCurrentCity(cityInfo: CityInfo?) = Unit
            override fun isValid() = true
            override fun getCurrentCityFlow() = kotlinx.coroutines.flow.MutableStateFlow(getCityInfo())
        }
        val checker = RideFeedbackChecker(RideFeedbackSQLRepository(app), LastFeedbackRepository(app), HeartbeatInfoRepositoryImpl())
        // One strategy is passed in for each kind of zoom, along with the feedback checker that
        // tells whether the trip has finished.
        val zoom = TripDetailsHandleZoomUseCase(ZoomOnFirstStopAndLocation(ViaLocationProvider2(app), city), ZoomOnRoute(),
            ZoomOnVan(), ZoomOnVanAndDropoff(), checker)
        val van = LatLng(5.0, 5.0)
        val stop = LatLng(3.0, 3.0)
        // The map holds a van point at (5, 5) and a path from the stop (3, 3) to the van.
        val map = MapElements(listOf(MapElements.MapPoint(MapElements.PointType.VAN, listOf(van))),
            paths = listOf(MapElements.MapPath(listOf(stop, van))))
        val riding = ViewModelState.ViewModelSuccess(TripDetailsModel(RideStatus.BOARDED, legs = listOf(TripRouteViaLegUIModel("via", latLng = stop))))
        val finished = ViewModelState.ViewModelSuccess(riding.value.copy(status = RideStatus.FINISHED))
        // Casts the type to ZoomType and the result to ZoomTargetBundle; any other result type
        // fails the cast.
        fun at(type: Any, state: ViewModelState<TripDetailsModel>) = (zoom(ZoomButtonModel(type as
            via.rider.features.zoom_button.model.type.ZoomType), state, map) as ZoomTargetBundle).latLngs
        // The route zoom while boarded gives the van point followed by the path's points, stop
        // then van.
        assertEquals(listOf(van, stop, van), at(MultiLegZoomType.ROUTE, riding))
        assertEquals(listOf(van), at(InRideZoomType.VAN_LOCATION, riding))
        // Once the ride is finished, the van button frames the city's point (1.0, 2.0) and the
        // leg's stop instead of the van.
        assertEquals(listOf(LatLng(1.0, 2.0), stop), at(InRideZoomType.VAN_LOCATION, finished))
        // While the state is still loading, no zoom target is produced.
        assertEquals(null, zoom(ZoomButtonModel(MultiLegZoomType.ROUTE), ViewModelState.ViewModelLoading, map))
    }
}
