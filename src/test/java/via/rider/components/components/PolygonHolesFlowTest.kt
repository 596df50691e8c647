package via.rider.components.components

import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import via.rider.features.polygons.GeoPoint
import via.rider.features.service_area.LatLngMapper
import via.rider.frontend.entity.location.LocationEntity
import via.rider.uimodel.PolygonUiModel

class PolygonHolesFlowTest {
    private fun square(lat: Double, lng: Double) =
        listOf(GeoPoint(lat, lng), GeoPoint(lat, lng + 1), GeoPoint(lat + 1, lng + 1), GeoPoint(lat + 1, lng))

    @Test
    fun overlappingRingsAreCutAsOneHoleAndDisjointOnesApart() = runBlocking {
        val overlay = LocationEntity("overlay", square(0.5, 0.5).map(LatLngMapper::map))
        val model = PolygonUiModel(highlightedPolygons = listOf(square(0.0, 0.0), square(5.0, 5.0)), entities = listOf(overlay))
        val holes = PolygonHolesFlow(flowOf(model)).first().holes()
        // The square and its overlay unite into one octagon (8 corners, ring closed); the far square stays.
        assertEquals(listOf(5, 9), holes.map { it.size }.sorted())
    }
}
