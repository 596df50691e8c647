/*
 * Builds TripDetailsHandleZoomUseCase through the module from the four zoom strategies and the
 * ride feedback checker, passed on in the same order. Throws NullPointerException if the module
 * returns null. Each call makes a new use case around whatever strategy instances it is given.
 */
package via.rider.features.trip_details.di;

import dagger.internal.Preconditions;
import via.rider.features.feedback.RideFeedbackChecker;
import via.rider.features.trip_details.usecase.zoom_handling.TripDetailsHandleZoomUseCase;
import via.rider.features.trip_details.usecase.zoom_handling.ZoomOnFirstStopAndLocation;
import via.rider.features.trip_details.usecase.zoom_handling.ZoomOnRoute;
import via.rider.features.trip_details.usecase.zoom_handling.ZoomOnVan;
import via.rider.features.trip_details.usecase.zoom_handling.ZoomOnVanAndDropoff;

/** Dagger factory for TripDetailsHandleZoomUseCase. */
public final class TripDetailsHandleZoomUseCaseFactory {
    public static TripDetailsHandleZoomUseCase provide(TripDetailsModule module, ZoomOnFirstStopAndLocation zoomOnFirstStopAndLocation,
            ZoomOnRoute zoomOnRoute, ZoomOnVan zoomOnVan, ZoomOnVanAndDropoff zoomOnVanAndDropoff, RideFeedbackChecker rideFeedbackChecker) {
        // Dagger's Preconditions returns the module's result unchanged once it is known not to be
        // null.
        return Preconditions.checkNotNullFromProvides(module.provideTripDetailsHandleZoomUseCase(
                zoomOnFirstStopAndLocation, zoomOnRoute, zoomOnVan, zoomOnVanAndDropoff, rideFeedbackChecker));
    }
}
