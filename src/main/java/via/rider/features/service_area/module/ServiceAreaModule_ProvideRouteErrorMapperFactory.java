/*
 * Static pass-through to the providers module's polygons-from-service-area mapper.
 */
package via.rider.features.service_area.module;

import dagger.internal.Preconditions;
import via.rider.features.service_area.mapper.ServiceAreaPolygonsMapper;

/** Dagger factory for ServiceAreaPolygonsMapper, from the service-area providers module. */
public final class ServiceAreaModule_ProvideRouteErrorMapperFactory {
    public static ServiceAreaPolygonsMapper provideRouteErrorMapper(ServiceAreaProvidersModule module) {
        // The null check turns a null module result into a NullPointerException at injection time.
        return Preconditions.checkNotNullFromProvides(module.providePolygonsFromServiceAreaMapper());
    }
}
