package via.rider.features.service_area.viewmodel

import android.os.Looper
import androidx.lifecycle.ViewModelProvider
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.first
import androidx.lifecycle.ViewModelStore
import com.google.android.gms.maps.model.LatLng
import okhttp3.OkHttpClient
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import via.rider.NetworkModule2
import via.rider.features.analytics.FeatureAnalytics
import via.rider.features.home_search_screen.usecase.state_machine.LegacyListenToMapLocationChangesUseCase
import via.rider.features.service_area.model.ServicePolygon
import via.rider.features.service_area.module.PolygonsModule
import via.rider.features.service_area.module.PolygonsUpdateDelegateModule
import via.rider.features.service_area.usecase.ServiceAreaPermissionPredicate
import via.rider.frontend.entity.location.CityInfo
import via.rider.frontend.entity.location.ViaLatLng
import via.rider.frontend.entity.ride.RideSupplier
import via.rider.infra.frontend.NetworkModule
import via.rider.repository.repository.RepositoriesContainer
import via.rider.server.RiderApiServer
import via.rider.statemachine.TripStateMachine
import via.rider.statemachine.events.idle.PickupDropoffBottomStateInitEvent
import via.rider.statemachine.payload.InZone
import via.rider.statemachine.payload.IdleStatePayload
import via.rider.statemachine.payload.InZoneStatus
import via.rider.statemachine.payload.OutOfZone

@OptIn(ExperimentalCoroutinesApi::class)
@RunWith(RobolectricTestRunner::class)
class PolygonsViewModelTest {
    private val app = RuntimeEnvironment.getApplication()
    private val delegate = PolygonsUpdateDelegateModule.getPolygonsUpdateDelegate()

    /**
     * Starts the server when the test instance is built, then points the network layer at it and
     * sets the current city before any helper runs; stop() shuts it down after each test.
     */
    private val server = RiderApiServer().start().also {
        NetworkModule.init(app, OkHttpClient(), NetworkModule2().provideObjectMapper(), it.baseUrl)
        RepositoriesContainer.getInstance().getCityRepository().setCurrentCity(CityInfo(46907))
    }

    @After
    fun stop() = server.stop()

    /** The zone status the app's polygons view model finds for a map location in city 46907 (40..41 N, 74..73 W). */
    private fun zoneAt(lat: Double, lng: Double): Pair<InZoneStatus?, Boolean> {
        // Clears the service area, the UI model and the permitted polygons so one call's polygons
        // can't decide the next call's zone.
        delegate.serviceAreaFlow.value = null
        delegate.polygonsUiModel.value = null
        delegate.permittedPolygons = emptyList()
        val machine = TripStateMachine.getInstance().apply { clearTripState() }
        (machine.state.payload as IdleStatePayload).corePayload.currentMapLocation = ViaLatLng(lat, lng)
        // Uses its own store so each call gets a new view model, which store.clear() disposes
        // before the values are read.
        val store = ViewModelStore()
        val viewModel = ViewModelProvider(store, PolygonsViewModel.PolygonsViewModelFactory(app, PolygonsModule.fromContext(app)))[PolygonsViewModel::class.java]
        viewModel.togglePolygonsVisibility(true)
        val end = System.currentTimeMillis() + 20_000 // real time: the server stand-in answers on other threads
        // Polls in real time, for up to 20 seconds, until a zone status appears. Sleeping lets the
        // server's threads answer, and idling runs the main-thread work their replies cause.
        while (viewModel.uiModelFlow.value?.inZoneStatus == null && System.currentTimeMillis() < end) { Thread.sleep(10); shadowOf(Looper.getMainLooper()).idle() }
        // The extra idles let main-thread work that follows the status, such as the payload's
        // isInZone flag, settle before both values are read.
        repeat(300) { shadowOf(Looper.getMainLooper()).idle() }
        store.clear()
        return viewModel.uiModelFlow.value?.inZoneStatus to (machine.state.payload as IdleStatePayload).isInZone
    }

    @Test
    fun mapLocationInsideTheServersPolygonsIsInZoneAndOutsideIsOutOfZone() {
        // 40.5,-73.8 lies inside the city's polygons, so both the status and the payload flag say
        // in zone.
        assertEquals(InZone to true, zoneAt(40.5, -73.8))
        assertEquals("/ops/rider/city/polygon/get", server.calls.last().path)
        // 42.0,-70.0 lies outside the 40..41 N, 74..73 W bounds, so both say out of zone.
        assertEquals(OutOfZone to false, zoneAt(42.0, -70.0))
    }

    private fun greyedOut(lat: Double, lng: Double): Boolean {
        val machine = TripStateMachine.getInstance().apply { clearTripState() }
        (machine.state.payload as IdleStatePayload).corePayload.originLatLng = ViaLatLng(lat, lng)
        // Subscribes before the init event is dispatched, and on Unconfined so collection starts
        // at once; the first change produced by that dispatch is then the one captured.
        val change = CoroutineScope(Dispatchers.Unconfined).async { LegacyListenToMapLocationChangesUseCase(machine, FeatureAnalytics())().first() }
        machine.dispatch(PickupDropoffBottomStateInitEvent::class.java, null)
        while (!change.isCompleted) shadowOf(Looper.getMainLooper()).idle()
        return change.getCompleted().selectionModel.showOriginGreyedOutAddress
    }

    @Test
    fun pickupOutsideTheServersPolygonsIsGreyedOut() {
        // The inside pickup is not greyed out and the outside one is.
        assertEquals(listOf(false, true), listOf(greyedOut(40.5, -73.8), greyedOut(42.0, -70.0)))
    }

    @Test
    fun destinationIsPermittedInAPermittedPolygonOutsideSupplierPolygons() {
        // Builds a unit square spanning lat..lat+1 and lng 0..1, with style as the fifth
        // constructor argument.
        fun square(id: Int, lat: Double, style: String?) = ServicePolygon(id, 1, listOf(LatLng(lat, 0.0), LatLng(lat, 1.0),
            LatLng(lat + 1, 1.0), LatLng(lat + 1, 0.0)), false, style, false, null, false, null)
        val predicate = ServiceAreaPermissionPredicate(delegate)
        delegate.permittedPolygons = emptyList()
        // With no permitted polygons, no point is permitted.
        assertEquals(false, predicate(LatLng(0.5, 0.5)))
        delegate.permittedPolygons = listOf(square(1, 0.0, null), square(2, 1.0, "flex"))
        // 0.5,0.5 lies in square 1 with no style and is permitted. 1.5,0.5 lies in the "flex"
        // square and is not. 5.0,5.0 is outside both squares, and null is never permitted.
        assertEquals(listOf(true, false, false, false), listOf(LatLng(0.5, 0.5), LatLng(1.5, 0.5), LatLng(5.0, 5.0), null).map(predicate))
        // The point refused above is still permitted for the VIA supplier.
        assertEquals(true, predicate.isPermittedForSuppliers(LatLng(1.5, 0.5), RideSupplier.VIA))
    }
}
