/*
 * A third static route, beside the loader and module factories, to the same module method that
 * supplies the polygons update delegate.
 */
package via.rider.features.service_area.module;

import dagger.internal.Preconditions;
import via.rider.features.service_area.viewmodel.PolygonsUpdateDelegate;

/** Dagger factory for PolygonsUpdateDelegate, from the service-area providers module. */
public final class ServiceAreaModule_ProvideServiceAreaRepositoryFactory {
    public static PolygonsUpdateDelegate provideServiceAreaRepository(ServiceAreaProvidersModule module) {
        // Null module results throw NullPointerException.
        return Preconditions.checkNotNullFromProvides(module.providePolygonsUpdateDelegate());
    }
}
