/*
 * Tests the service-area polygon pipeline end to end. Server-style JSON is parsed into a
 * ServiceAreaResponse and mapped into the shared polygons update delegate. The updater, the merge
 * use case and the zone checks are then asserted against hand-built squares. The delegate from
 * PolygonsUpdateDelegateModule is shared state: update writes its serviceAreaFlow, and the first
 * test then reads permittedPolygons and selectedPolygons from that same instance, so update must
 * run before those reads. One test instead fetches polygons through the remote repository from the
 * local RiderApiServer, with the network module and current city set up first.
 */
package via.rider.features.service_area

import android.os.Looper
import com.google.gson.Gson
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.async
import okhttp3.OkHttpClient
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import via.rider.account.data_manager.AccountDataManager
import via.rider.features.city.CityManagerImpl
import via.rider.features.service_area.repo.polygons.LocalPolygonsRepository
import via.rider.features.service_area.repo.polygons.PolygonsCacheDataSource
import via.rider.features.service_area.repo.polygons.RemotePolygonsRepository
import via.rider.features.service_area.usecase.GetPolygonsUseCase
import via.rider.features.service_area.usecase.IsRoutePermittedUseCase
import via.rider.features.splash.usecase.cache.CityDataCache
import via.rider.features.splash.usecase.data.SplashSessionUseCase
import via.rider.features.subservices.repository.SubServiceRepository
import via.rider.frontend.entity.location.CityInfo
import via.rider.frontend.entity.location.ViaLatLng
import via.rider.infra.frontend.NetworkModule
import via.rider.managers.AppSessionManager
import via.rider.repository.CredentialsRepository
import via.rider.server.RiderApiServer
import via.rider.util.ClientUtil
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import via.rider.NetworkModule2
import via.rider.features.polygons.GeoPoint
import via.rider.features.polygons.GetDestinationPolygonsUseCase
import via.rider.features.polygons.GetOriginPolygonsUseCase
import via.rider.features.polygons.PolygonsGeometryHelper
import via.rider.features.service_area.mapper.ServiceAreaPolygonsMapper
import via.rider.features.service_area.module.PolygonsUpdateDelegateModule
import via.rider.features.service_area.module.ServiceAreaMapperModule
import via.rider.features.service_area.usecase.IsLocationInPermittedZoneUseCase
import via.rider.features.service_area.usecase.MergePolygonsUseCase
import via.rider.features.service_area.usecase.PolygonsUiModelUpdater
import via.rider.frontend.response.ServiceAreaResponse
import via.rider.uimodel.PolygonUiModel

@OptIn(ExperimentalCoroutinesApi::class)
@RunWith(RobolectricTestRunner::class)
class ServiceAreaPolygonsTest {
    /**
     * Builds one polygon as JSON with corners [lat,lng], [lat,lng+size], [lat+size,lng+size] and
     * [lat+size,lng], so its area is size squared. The id is also its only group id. For example,
     * square(2, 0, 1) spans lat 0..1 and lng 1..2 and shares the edge lng = 1 with square(1, 0,
     * 0).
     */
    private fun square(id: Int, lat: Int, lng: Int, size: Double = 1.0) =
        """{"id":$id,"polygonGroupIds":[$id],"points":[[$lat,$lng],[$lat,${lng + size}],[${lat + size},${lng + size}],[${lat + size},$lng]]}"""

    /**
     * City 7 has three unit squares: 1 at the origin, 2 beside it and 3 far off at 5,5. Polygon 1
     * allows polygons 1 and 2, and polygon 3 excludes 2 as an origin. So an origin inside square 1
     * should permit squares 1 and 2, whose shared edge lets them merge into one ring.
     */
    private val json = """{"cityId":7,"mergedPolygons":[${square(1, 0, 0)},${square(2, 0, 1)},${square(3, 5, 5)}],
        "polygonGlobalSettings":{"polygonPermissionsMap":{"1":{"allowedPolygonIds":[1,2]},"3":{"excludedOriginPolygonIds":[2]}}}}"""

    /**
     * Parses with the same object mapper NetworkModule2 provides to the network layer, so these
     * JSON field names are read exactly as a server response would be.
     */
    private fun read(json: String) = NetworkModule2().provideObjectMapper().readValue(json, ServiceAreaResponse::class.java)

    /**
     * Sums the planar area of each ring in coordinate units, so a unit square counts 1.0 and two
     * merged unit squares count 2.0.
     */
    private fun area(rings: List<List<GeoPoint>>) = rings.sumOf { PolygonsGeometryHelper().createPolygon(it).area }

    /**
     * Builds a fresh updater from new use cases each time, but over the module's update delegate,
     * so it sees whatever update last put there.
     */
    private fun updater() = PolygonsUiModelUpdater(
        GetOriginPolygonsUseCase(), GetDestinationPolygonsUseCase(false), ServiceAreaPolygonsMapper(),
        MergePolygonsUseCase(), PolygonsUpdateDelegateModule.getPolygonsUpdateDelegate()
    )

    /**
     * Publishes the mapped response into the delegate, then asks for the allowed destinations from
     * origin. The result is captured only if the callback runs before updateAllowedDestinations
     * returns; otherwise null comes back.
     */
    private fun update(response: String, origin: GeoPoint): PolygonUiModel? {
        val delegate = PolygonsUpdateDelegateModule.getPolygonsUpdateDelegate()
        delegate.serviceAreaFlow.value = ServiceAreaMapperModule.getServiceAreaResponseToServiceAreaMapper()
            .invoke(read(response))
        var model: PolygonUiModel? = null
        updater().updateAllowedDestinations(origin, PolygonUiModel(), delegate.getPolygonsCache()) { model = it }
        return model
    }

    @Test
    fun originPolygonPermitsOnlyItsReachablePolygonsMergedWithJts() {
        // Point 0.5,0.5 lies inside square 1, so polygon 1's permissions apply.
        val model = update(json, GeoPoint(0.5, 0.5))!!
        val delegate = PolygonsUpdateDelegateModule.getPolygonsUpdateDelegate()
        // The permitted set is polygon 1's allowedPolygonIds, while the selected set holds only
        // the polygon containing the origin.
        assertEquals(listOf(1, 2), delegate.permittedPolygons.map { it.id })
        assertEquals(listOf(1), delegate.selectedPolygons.map { it.id })
        assertEquals(1, model.allowedDestinations.size)
        // Squares 1 and 2 touch along lng = 1, so merging yields a single ring of area 1 + 1 =
        // 2.0.
        assertEquals(2.0, area(model.allowedDestinations), 1e-9)
        val inZone = IsLocationInPermittedZoneUseCase(delegate)
        // 0.5,1.5 lies in square 2, which polygon 1 permits; 5.5,5.5 lies in square 3, which it
        // does not.
        assertTrue(inZone(GeoPoint(0.5, 1.5)))
        assertFalse(inZone(GeoPoint(5.5, 5.5)))
    }

    @Test
    fun withoutPermissionsTheModelIsLeftAlone() {
        // With no polygonGlobalSettings the callback never fires, so update returns null and the
        // model is left untouched.
        assertNull(update("""{"mergedPolygons":[${square(1, 0, 0)}]}""", GeoPoint(0.5, 0.5)))
    }

    @Test
    fun routeIsPermittedOnlyToAPolygonReachableFromTheOriginsPolygonOnTheServer() {
        val app = RuntimeEnvironment.getApplication()
        val server = RiderApiServer().start()
        NetworkModule.init(app, OkHttpClient(), NetworkModule2().provideObjectMapper(), server.baseUrl)
        val prefs = app.getSharedPreferences("test", 0)
        // The remote repository takes the city to request from this manager, so 46907 must be
        // current before any call.
        val city = CityManagerImpl(CityDataCache(prefs, Gson(), app)).apply { setCurrentCity(CityInfo(46907)) }
        val useCase = IsRoutePermittedUseCase(
            GetPolygonsUseCase(
                RemotePolygonsRepository(CredentialsRepository(app), city, ClientUtil(app)),
                LocalPolygonsRepository(PolygonsCacheDataSource(prefs, Gson(), SubServiceRepository(), AccountDataManager.getInstance())),
                SplashSessionUseCase(AppSessionManager.getInstance()),
                SubServiceRepository()
            ),
            ServiceAreaMapperModule.getServiceAreaResponseToServiceAreaMapper(), city,
            GetOriginPolygonsUseCase(), GetDestinationPolygonsUseCase(false), ServiceAreaPolygonsMapper()
        )
        // Runs the suspend check on the Unconfined dispatcher so it starts on this thread, then
        // idles the main looper until the deferred completes so any work the call posts there gets
        // to run.
        fun permitted(fromLng: Double, toLat: Double, toLng: Double): Boolean {
            val result = CoroutineScope(Dispatchers.Unconfined).async {
                useCase.isRoutePermitted(ViaLatLng(40.5, fromLng), ViaLatLng(toLat, toLng))
            }
            while (!result.isCompleted) shadowOf(Looper.getMainLooper()).idle()
            return result.getCompleted()
        }
        // The three routes differ only in origin longitude and destination, so their different
        // outcomes come from which of the server's polygons each point falls in.
        assertTrue(permitted(-73.8, 40.85, -73.15))
        assertFalse(permitted(-73.2, 40.5, -73.8))
        assertFalse(permitted(-72.5, 40.5, -73.2))
        // The last request shows the polygons were fetched from the polygon endpoint.
        assertEquals("/ops/rider/city/polygon/get", server.calls.last().path)
        server.stop()
    }

    @Test
    fun mergeUnitesOverlapsAndKeepsDisjointPolygonsApart() {
        // Square 2, of side 0.5, lies inside square 1, while square 3 is far away.
        val p = ServiceAreaMapperModule.getServiceAreaResponseToServiceAreaMapper().invoke(
            read(
                """{"mergedPolygons":[${square(1, 0, 0)},${square(2, 0, 0, 0.5)},${square(3, 5, 5)}]}"""
            )
        ).polygons
        // The overlap unites into square 1's ring (area 1) and square 3 stays a separate ring
        // (area 1). That gives 2 rings and 2.0 in total, not the 2.25 the three squares would sum
        // to if the overlap were counted twice.
        val rings = MergePolygonsUseCase().mergePolygons(p)
        assertEquals(2, rings.size)
        assertEquals(2.0, area(rings), 1e-9)
    }
}
