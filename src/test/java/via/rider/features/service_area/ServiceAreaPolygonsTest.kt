package via.rider.features.service_area

import com.fasterxml.jackson.module.kotlin.jacksonObjectMapper
import com.fasterxml.jackson.module.kotlin.readValue
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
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

@RunWith(RobolectricTestRunner::class)
class ServiceAreaPolygonsTest {
    private fun square(id: Int, lat: Int, lng: Int, size: Double = 1.0) =
        """{"id":$id,"polygon_group_ids":[$id],"points":[[$lat,$lng],[$lat,${lng + size}],[${lat + size},${lng + size}],[${lat + size},$lng]]}"""

    private val json = """{"city_id":7,"merged_polygons":[${square(1, 0, 0)},${square(2, 0, 1)},${square(3, 5, 5)}],
        "polygon_global_settings":{"polygon_permissions":{"1":{"allowed_polygon_ids":[1,2]},"3":{"excluded_origin_polygon_ids":[2]}}}}"""

    private fun area(rings: List<List<GeoPoint>>) = rings.sumOf { PolygonsGeometryHelper().createPolygon(it).area }

    private fun updater() = PolygonsUiModelUpdater(
        GetOriginPolygonsUseCase(), GetDestinationPolygonsUseCase(false), ServiceAreaPolygonsMapper(),
        MergePolygonsUseCase(), PolygonsUpdateDelegateModule.getPolygonsUpdateDelegate()
    )

    private fun update(response: String, origin: GeoPoint): PolygonUiModel? {
        val delegate = PolygonsUpdateDelegateModule.getPolygonsUpdateDelegate()
        delegate.serviceAreaFlow.value = ServiceAreaMapperModule.getServiceAreaResponseToServiceAreaMapper()
            .invoke(jacksonObjectMapper().readValue<ServiceAreaResponse>(response))
        var model: PolygonUiModel? = null
        updater().updateAllowedDestinations(origin, PolygonUiModel(), delegate.getPolygonsCache()) { model = it }
        return model
    }

    @Test
    fun originPolygonPermitsOnlyItsReachablePolygonsMergedWithJts() {
        val model = update(json, GeoPoint(0.5, 0.5))!!
        val delegate = PolygonsUpdateDelegateModule.getPolygonsUpdateDelegate()
        assertEquals(listOf(1, 2), delegate.permittedPolygons.map { it.id })
        assertEquals(listOf(1), delegate.selectedPolygons.map { it.id })
        assertEquals(1, model.allowedDestinations.size)
        assertEquals(2.0, area(model.allowedDestinations), 1e-9)
        val inZone = IsLocationInPermittedZoneUseCase(delegate)
        assertTrue(inZone(GeoPoint(0.5, 1.5)))
        assertFalse(inZone(GeoPoint(5.5, 5.5)))
    }

    @Test
    fun withoutPermissionsTheModelIsLeftAlone() {
        assertNull(update("""{"merged_polygons":[${square(1, 0, 0)}]}""", GeoPoint(0.5, 0.5)))
    }

    @Test
    fun routeIsPermittedOnlyToAPolygonReachableFromTheOrigins() {
        val city = ServiceAreaPolygonsMapper().mapToCityPolygons(
            ServiceAreaMapperModule.getServiceAreaResponseToServiceAreaMapper()
                .invoke(jacksonObjectMapper().readValue<ServiceAreaResponse>(json))
        ).getValue(7)
        fun ids(origin: GeoPoint, destination: GeoPoint) =
            GetDestinationPolygonsUseCase(false).execute(GetOriginPolygonsUseCase().execute(origin, city, true), city, destination).map { it.id }
        assertEquals(listOf(2), ids(GeoPoint(0.5, 0.5), GeoPoint(0.5, 1.5)))
        assertEquals(emptyList<Int>(), ids(GeoPoint(0.5, 0.5), GeoPoint(5.5, 5.5)))
        assertEquals(emptyList<Int>(), ids(GeoPoint(0.5, 1.5), GeoPoint(5.5, 5.5)))
        assertEquals(emptyList<Int>(), ids(GeoPoint(9.0, 9.0), GeoPoint(0.5, 0.5)))
    }

    @Test
    fun mergeUnitesOverlapsAndKeepsDisjointPolygonsApart() {
        val p = ServiceAreaMapperModule.getServiceAreaResponseToServiceAreaMapper().invoke(
            jacksonObjectMapper().readValue(
                """{"merged_polygons":[${square(1, 0, 0)},${square(2, 0, 0, 0.5)},${square(3, 5, 5)}]}"""
            )
        ).polygons
        val rings = MergePolygonsUseCase().mergePolygons(p)
        assertEquals(2, rings.size)
        assertEquals(2.0, area(rings), 1e-9)
    }
}
