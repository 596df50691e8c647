/*
 * Static pass-through to the providers module's destination-polygons use case.
 */
package via.rider.features.service_area.module;

import dagger.internal.Preconditions;
import via.rider.features.polygons.GetDestinationPolygonsUseCase;

/** Dagger factory for GetDestinationPolygonsUseCase, from the service-area providers module. */
public final class ServiceAreaModule_ProvideRouteRulesFactory {
    public static GetDestinationPolygonsUseCase provideRouteRules(ServiceAreaProvidersModule module) {
        // A null from the module fails here with NullPointerException and never reaches the
        // injected class.
        return Preconditions.checkNotNullFromProvides(module.provideGetDestinationPolygonsUseCase());
    }
}
