/*
 * Builds ZoomOnFirstStopAndLocation through the module from the location provider and city
 * manager, and throws NullPointerException if the module returns null; each call makes a new one.
 */
package via.rider.features.trip_details.di;

import dagger.internal.Preconditions;
import via.rider.features.city.CityManager;
import via.rider.features.trip_details.usecase.zoom_handling.ZoomOnFirstStopAndLocation;
import via.rider.util.ViaLocationProvider2;

/** Dagger factory for ZoomOnFirstStopAndLocation. */
public final class ZoomOnFirstStopAndLocationFactory {
    public static ZoomOnFirstStopAndLocation provide(TripDetailsModule module, ViaLocationProvider2 viaLocationProvider, CityManager cityManager) {
        return Preconditions.checkNotNullFromProvides(module.provideZoomOnFirstStopAndLocation(viaLocationProvider, cityManager));
    }
}
