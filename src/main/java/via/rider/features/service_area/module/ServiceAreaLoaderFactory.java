/*
 * Forwards to the providers module's polygons-update-delegate method and returns its result.
 */
package via.rider.features.service_area.module;

import dagger.internal.Preconditions;
import via.rider.features.service_area.viewmodel.PolygonsUpdateDelegate;

/** Dagger factory for the service-area loader: the app's polygons update delegate. */
public final class ServiceAreaLoaderFactory {
    public static PolygonsUpdateDelegate provideServiceAreaLoader(ServiceAreaProvidersModule module) {
        // Rejects a null result with a NullPointerException instead of returning it.
        return Preconditions.checkNotNullFromProvides(module.providePolygonsUpdateDelegate());
    }
}
