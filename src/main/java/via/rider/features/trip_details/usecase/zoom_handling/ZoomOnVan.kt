/*
 * Turns the map's vehicle points into a bundle that shows just the vehicle, or null when latLngsOf
 * gives no vehicle points.
 */
package via.rider.features.trip_details.usecase.zoom_handling

import via.rider.features.map.MapElements
import via.rider.features.zoom_button.model.ZoomState
import via.rider.features.zoom_button.model.ZoomTypeOption
import via.rider.features.zoom_button.model.type.InRideZoomType

/** Zooms on the vehicle; the next press shows the vehicle with the dropoff. Null without a vehicle. */
class ZoomOnVan : (MapElements) -> ZoomState? {
    override fun invoke(mapElements: MapElements): ZoomState? =
        mapElements.latLngsOf(MapElements.PointType.VAN).takeIf { it.isNotEmpty() }?.let {
            ZoomState.ZoomTargetBundle(it, ZoomTypeOption(InRideZoomType.VAN_AND_DROPOFF), ZoomTypeOption(InRideZoomType.VAN_LOCATION))
        }
}
