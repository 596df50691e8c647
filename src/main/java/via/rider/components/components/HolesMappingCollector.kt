/*
 * Converts each polygon UI model from upstream into PolygonHoles and forwards the result to the
 * wrapped downstream collector, logging every conversion.
 */
package via.rider.components.components

import kotlinx.coroutines.flow.FlowCollector
import via.rider.controllers.controllers.HoleConverter
import via.rider.controllers.controllers.HolesBuilder
import via.rider.features.service_area.LatLngMapper
import via.rider.model.PolygonHoles
import via.rider.uimodel.PolygonUiModel

internal class HolesMappingCollector(private val downstream: FlowCollector<PolygonHoles>) :
    FlowCollector<PolygonUiModel> {

    override suspend fun emit(value: PolygonUiModel) {
        CustomMapView.logger().info("invalidate holes; mapping the UI model into holes")
        val converter = HoleConverter()
        // Each emission gets a new HoleConverter. The polygon points are mapped through
        // LatLngMapper before the builder combines them with the model's locations.
        val holes = HolesBuilder.build(
            converter,
            value.polygons().map { it.map(LatLngMapper::map) },
            value.locations()
        )
        downstream.emit(holes)
    }
}
