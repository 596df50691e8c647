/*
 * Builds a zoom target that frames the user's location in the current city together with the
 * trip's first stop. The first stop comes from the first leg that has a coordinate. No target is
 * produced when no leg has one or when no city info is loaded.
 */
package via.rider.features.trip_details.usecase.zoom_handling

import via.rider.features.city.CityManager
import via.rider.features.map.MapElements
import via.rider.features.trip_details.model.TripDetailsModel
import via.rider.features.trip_details.model.TripRoutePublicTransportLegUIModel
import via.rider.features.trip_details.model.TripRouteViaLegUIModel
import via.rider.features.zoom_button.model.ZoomState
import via.rider.features.zoom_button.model.ZoomTypeOption
import via.rider.features.zoom_button.model.type.MultiLegZoomType
import via.rider.util.GeometryUtils
import via.rider.util.ViaLocationProvider2

class ZoomOnFirstStopAndLocation(
    private val viaLocationProvider: ViaLocationProvider2,
    private val cityManager: CityManager
) : (TripDetailsModel, MapElements) -> ZoomState? {
    override fun invoke(model: TripDetailsModel, mapElements: MapElements): ZoomState? {
        // Legs are scanned in order. A public-transport leg gives the first of its latLngs, a Via
        // leg gives its latLng, and other leg types, or legs with no coordinate, are skipped.
        val firstStop = model.legs.firstNotNullOfOrNull { leg ->
            when (leg) {
                is TripRoutePublicTransportLegUIModel -> leg.latLngs?.firstOrNull()
                is TripRouteViaLegUIModel -> leg.latLng
                else -> null
            }
        }

        if (firstStop == null) return null

        val cityInfo = cityManager.cityInfo
        return cityInfo?.let { cityInfo ->
            val latLng = GeometryUtils.locationInCity(viaLocationProvider, cityInfo)
            val latLngs = listOf(latLng, firstStop)
            // The two options are listed as ROUTE then LOCATION, the reverse of the order
            // ZoomOnRoute uses.
            ZoomState.ZoomTargetBundle(
                latLngs,
                ZoomTypeOption(MultiLegZoomType.ROUTE),
                ZoomTypeOption(MultiLegZoomType.LOCATION)
            )
        }
    }
}
