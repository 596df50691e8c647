/*
 * Static pass-through to the providers module's origin-polygons use case.
 */
package via.rider.features.service_area.module;

import dagger.internal.Preconditions;
import via.rider.features.polygons.GetOriginPolygonsUseCase;

/** Dagger factory for GetOriginPolygonsUseCase, from the service-area providers module. */
public final class ServiceAreaModule_ProvideRouteCheckerFactory {
    public static GetOriginPolygonsUseCase provideRouteChecker(ServiceAreaProvidersModule module) {
        // Throws NullPointerException if the module returns null, instead of handing null on.
        return Preconditions.checkNotNullFromProvides(module.provideGetOriginPolygonsUseCase());
    }
}
