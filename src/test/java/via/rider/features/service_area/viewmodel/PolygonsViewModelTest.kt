package via.rider.features.service_area.viewmodel

import android.os.Looper
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStore
import com.google.android.gms.maps.model.LatLng
import okhttp3.OkHttpClient
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import via.rider.NetworkModule2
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
import via.rider.statemachine.payload.InZone
import via.rider.statemachine.payload.IdleStatePayload
import via.rider.statemachine.payload.InZoneStatus
import via.rider.statemachine.payload.OutOfZone

@RunWith(RobolectricTestRunner::class)
class PolygonsViewModelTest {
    private val app = RuntimeEnvironment.getApplication()
    private val delegate = PolygonsUpdateDelegateModule.getPolygonsUpdateDelegate()

    /** The zone status the app's polygons view model finds for a map location in city 46907 (40..41 N, 74..73 W). */
    private fun zoneAt(server: RiderApiServer, lat: Double, lng: Double): Pair<InZoneStatus?, Boolean> {
        NetworkModule.init(app, OkHttpClient(), NetworkModule2().provideObjectMapper(), server.baseUrl)
        RepositoriesContainer.getInstance().getCityRepository().setCurrentCity(CityInfo(46907))
        delegate.serviceAreaFlow.value = null
        delegate.polygonsUiModel.value = null
        delegate.permittedPolygons = emptyList()
        val machine = TripStateMachine.getInstance().apply { clearTripState() }
        (machine.state.payload as IdleStatePayload).corePayload.currentMapLocation = ViaLatLng(lat, lng)
        val store = ViewModelStore()
        val viewModel = ViewModelProvider(store, PolygonsViewModel.PolygonsViewModelFactory(app, PolygonsModule.fromContext(app)))[PolygonsViewModel::class.java]
        viewModel.togglePolygonsVisibility(true)
        repeat(300) { if (viewModel.uiModelFlow.value?.inZoneStatus == null) Thread.sleep(10); shadowOf(Looper.getMainLooper()).idle() }
        store.clear()
        return viewModel.uiModelFlow.value?.inZoneStatus to (machine.state.payload as IdleStatePayload).isInZone
    }

    @Test
    fun mapLocationInsideTheServersPolygonsIsInZoneAndOutsideIsOutOfZone() {
        val server = RiderApiServer().start()
        assertEquals(InZone to true, zoneAt(server, 40.5, -73.8))
        assertEquals("/ops/rider/city/polygon/get", server.calls.last().path)
        assertEquals(OutOfZone to false, zoneAt(server, 42.0, -70.0))
        server.stop()
    }

    @Test
    fun destinationIsPermittedInAPermittedPolygonOutsideSupplierPolygons() {
        fun square(id: Int, lat: Double, style: String?) = ServicePolygon(id, 1, listOf(LatLng(lat, 0.0), LatLng(lat, 1.0),
            LatLng(lat + 1, 1.0), LatLng(lat + 1, 0.0)), false, style, false, null, false, null)
        val predicate = ServiceAreaPermissionPredicate(delegate)
        delegate.permittedPolygons = emptyList()
        assertEquals(false, predicate(LatLng(0.5, 0.5)))
        delegate.permittedPolygons = listOf(square(1, 0.0, null), square(2, 1.0, "flex"))
        assertEquals(listOf(true, false, false, false), listOf(LatLng(0.5, 0.5), LatLng(1.5, 0.5), LatLng(5.0, 5.0), null).map(predicate))
        assertEquals(true, predicate.isPermittedForSuppliers(LatLng(1.5, 0.5), RideSupplier.VIA))
    }
}
