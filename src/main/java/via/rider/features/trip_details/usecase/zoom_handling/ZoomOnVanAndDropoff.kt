/*
 * Builds the vehicle-and-dropoff bundle. Its currentOption VAN_AND_DROPOFF and nextOption
 * VAN_LOCATION are the reverse of ZoomOnVan's, so button presses alternate between the two.
 */
package via.rider.features.trip_details.usecase.zoom_handling

import via.rider.features.map.MapElements
import via.rider.features.zoom_button.model.ZoomState
import via.rider.features.zoom_button.model.ZoomTypeOption
import via.rider.features.zoom_button.model.type.InRideZoomType

/** Zooms on the vehicle and the dropoff; the next press shows the vehicle alone. Null without a vehicle. */
class ZoomOnVanAndDropoff : (MapElements) -> ZoomState? {
    override fun invoke(mapElements: MapElements): ZoomState? =
        mapElements.takeIf { it.latLngsOf(MapElements.PointType.VAN).isNotEmpty() }?.let {
            ZoomState.ZoomTargetBundle(
                it.latLngsOf(MapElements.PointType.VAN, MapElements.PointType.DROPOFF),
                ZoomTypeOption(InRideZoomType.VAN_LOCATION), ZoomTypeOption(InRideZoomType.VAN_AND_DROPOFF)
            )
        }
}
