/*
 * Builds a zoom target covering every coordinate shown on the map, which means all point
 * coordinates, segment endpoints and path vertices. The trip model is not read.
 */
package via.rider.features.trip_details.usecase.zoom_handling

import via.rider.features.map.MapElements
import via.rider.features.trip_details.model.TripDetailsModel
import via.rider.features.zoom_button.model.ZoomState
import via.rider.features.zoom_button.model.ZoomTypeOption
import via.rider.features.zoom_button.model.type.MultiLegZoomType

class ZoomOnRoute : (TripDetailsModel, MapElements) -> ZoomState? {
    override fun invoke(model: TripDetailsModel, mapElements: MapElements): ZoomState? {
        // Example: one point with two coordinates, one segment, and one three-vertex path give 2 +
        // 2 + 3 = 7 coordinates.
        val latLngs =
            mapElements.points.map { it.latLng }.flatten() + mapElements.segments.map {
                listOf(
                    it.start,
                    it.end
                )
            }.flatten() + mapElements.paths.map { it.latLngs }.flatten()

        // An empty map yields null rather than an empty bundle.
        return if (latLngs.isNotEmpty()) {
            ZoomState.ZoomTargetBundle(
                latLngs,
                ZoomTypeOption(MultiLegZoomType.LOCATION),
                ZoomTypeOption(MultiLegZoomType.ROUTE)
            )
        } else null
    }
}
