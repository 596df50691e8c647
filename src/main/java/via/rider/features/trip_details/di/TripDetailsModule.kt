/*
 * Builds the trip details zoom pieces by plain construction. The first-stop-and-location zoom
 * comes from the location provider and city manager. The zoom handler comes from that zoom, the
 * route, van and van-and-dropoff zooms, and the ride feedback checker. The handler depends on the
 * first zoom, so that zoom must exist first; the other three zooms arrive as parameters.
 */
package via.rider.features.trip_details.di

import via.rider.features.city.CityManager
import via.rider.features.feedback.RideFeedbackChecker
import via.rider.features.trip_details.usecase.zoom_handling.TripDetailsHandleZoomUseCase
import via.rider.features.trip_details.usecase.zoom_handling.ZoomOnFirstStopAndLocation
import via.rider.features.trip_details.usecase.zoom_handling.ZoomOnRoute
import via.rider.features.trip_details.usecase.zoom_handling.ZoomOnVan
import via.rider.features.trip_details.usecase.zoom_handling.ZoomOnVanAndDropoff
import via.rider.util.ViaLocationProvider2

/** Makes the trip details zoom use cases for the view-model component. */
class TripDetailsModule {
    fun provideZoomOnFirstStopAndLocation(viaLocationProvider: ViaLocationProvider2, cityManager: CityManager) =
        ZoomOnFirstStopAndLocation(viaLocationProvider, cityManager)

    fun provideTripDetailsHandleZoomUseCase(
        zoomOnFirstStopAndLocation: ZoomOnFirstStopAndLocation, zoomOnRoute: ZoomOnRoute, zoomOnVan: ZoomOnVan,
        zoomOnVanAndDropoff: ZoomOnVanAndDropoff, rideFeedbackChecker: RideFeedbackChecker,
    ) = TripDetailsHandleZoomUseCase(zoomOnFirstStopAndLocation, zoomOnRoute, zoomOnVan, zoomOnVanAndDropoff, rideFeedbackChecker)
}
