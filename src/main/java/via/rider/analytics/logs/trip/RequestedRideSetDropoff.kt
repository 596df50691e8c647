/*
 * Builds the requestedridesetdropoff event, which requires operational consent, when a drop-off is
 * chosen. It converts the destination, looks up the service polygon that contains it, and records
 * the coordinates and selection codes. It also stores a reading from the shared tracker. The
 * tracker and polygon use case are property initializers above init, so they are ready before init
 * runs.
 */
package via.rider.analytics.logs.trip

import via.rider.analytics.AbstractRiderAnalyticsLog
import via.rider.features.analytics.AnalyticsEntryPoint
import via.rider.features.service_area.module.PolygonsUpdateDelegateModule
import via.rider.features.service_area.usecase.GetPolygonByLocationUseCase
import via.rider.frontend.entity.location.ViaLatLng
import via.rider.model.FavoriteType
import via.rider.model.SelectionOption
import via.rider.model.SelectionType
import via.sdk.consentmanager.ConsentType

internal class RequestedRideSetDropoff(
    viaDestinationLatLng: ViaLatLng,
    selectionOption: Int,
    selectionType: Int,
    favoriteType: Int
) : AbstractRiderAnalyticsLog(setOf(ConsentType.OPERATIONAL)) {

    /**
     * Shared tracker from the analytics entry point; init takes its reading and then closes it.
     */
    private val timer = AnalyticsEntryPoint.getEntryPointOrDefault().tracker
    private val servicePolygonUseCase = GetPolygonByLocationUseCase(PolygonsUpdateDelegateModule.getPolygonsUpdateDelegate())
    override fun getName(): String = "requestedridesetdropoff"
    init {
        // The polygon lookup and the logged latitude and longitude all use the converted
        // polygonStyleLatLng, not the raw argument.
        val destination = viaDestinationLatLng.polygonStyleLatLng
        // "-1" is stored when no polygon is found for the destination.
        val polygonId = servicePolygonUseCase.getPolygonByLocation(destination, true)?.id?.toString() ?: "-1"
        parameters["destination_polygon_id"] = polygonId
        parameters["destination_lat"] = destination.latitude.toString()
        parameters["destination_long"] = destination.longitude.toString()
        parameters["dropoff_selection_option"] = SelectionOption.toString(selectionOption)
        parameters["dropoff_selection_type"] = SelectionType.type(selectionType)
        parameters["dropoff_favorite_label"] = FavoriteType.toString(favoriteType)
        // The elapsed value is read with closeAndGet and stored before the separate close call
        // that follows.
        parameters["time to set dropoff"] = timer.closeAndGet()
        timer.close()
    }
}
